/*
 * Displays timeline entries in a RecyclerView, one row per entry with a title and a description of
 * the work done. It has no click handling; rows only show data from the list passed to the
 * constructor.
 */
package com.dortetor.hdhpramukhswamimaharaj.adapters;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortetor.hdhpramukhswamimaharaj.R;
import com.dortetor.hdhpramukhswamimaharaj.models.Timeline;

import java.util.ArrayList;
import java.util.List;

public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.MyViewHolder> {
    private String TAG = DetailAdapter.class.getSimpleName();

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView workTitle, workDone;

        public MyViewHolder(View view) {
            super(view);
            workTitle = (TextView) view.findViewById(R.id.tv_title_detail_timeline_activity_inflater);
            workDone = (TextView) view.findViewById(R.id.tv_desc_detail_timeline_activity_inflater);
        }
    }
    /**
     * The initial empty list is replaced by the constructor argument, so item count and binding
     * depend on the caller's list.
     */
    List<Timeline>timeLineList=new ArrayList<>();
    public DetailAdapter(List<Timeline> timeLineList) {
        this.timeLineList = timeLineList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.detail_single_row, parent, false); 
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Logs the list size and position on every bind, for example size 5 and position 2 for the
        // third row.
        Log.e(TAG, "onBindViewHolder: detail adapter"+timeLineList.size()+" Position:- "+position);
        Timeline timeline = timeLineList.get(position);
        holder.workTitle.setText(timeline.getWorkTitle());
        holder.workDone.setText(timeline.getWorkDone());

    }


    @Override
    public int getItemCount() {
        return timeLineList.size();
    }
}

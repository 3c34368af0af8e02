/*
 * Lists spiritual entries by name in a RecyclerView, reusing the menu row layout and its title
 * view id. Row taps go through the holder's onClick to a listener registered with
 * setOnItemClickListener. That listener receives the tapped position in the list given to the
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
import com.dortetor.hdhpramukhswamimaharaj.models.Spiritual;

import java.util.List;

public class SpiritualAdapter extends RecyclerView.Adapter<SpiritualAdapter.MyViewHolder> {
    private String TAG = SpiritualAdapter.class.getSimpleName();

    private List<Spiritual> spiritualList;

    /**
     * Replacing this listener affects rows that already exist, because each holder reads the field
     * when clicked rather than capturing it when created.
     */
    private OnItemClickListener mItemClickListener;

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.tv_menu_title);

            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            Log.e(TAG, "onClick: Item");
            // With no listener set, a tap only produces the log line.
            if (mItemClickListener != null)
                mItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }


    public SpiritualAdapter(List<Spiritual> spiritualList) {
        this.spiritualList = spiritualList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.menu_single_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Spiritual spiritual = spiritualList.get(position);
        holder.title.setText(spiritual.getSpiritualName());

    }

    @Override
    public int getItemCount() {
        return spiritualList.size();
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}

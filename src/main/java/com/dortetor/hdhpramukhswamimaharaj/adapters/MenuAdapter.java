/*
 * Renders menu entries as single-line rows in a RecyclerView and reports row taps to one listener.
 * Each holder sets itself as the click listener of its whole row. onClick passes the view and the
 * adapter position to whatever listener setOnItemClickListener last stored.
 */
package com.dortetor.hdhpramukhswamimaharaj.adapters;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortetor.hdhpramukhswamimaharaj.R;
import com.dortetor.hdhpramukhswamimaharaj.models.Menu;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MyViewHolder> {
    private String TAG = MenuAdapter.class.getSimpleName();
    private List<Menu> menuList;
    /**
     * Null until setOnItemClickListener is called; taps before then are logged and ignored.
     */
    private OnItemClickListener mItemClickListener;

    public MenuAdapter(List<Menu> menuList) {
        this.menuList = menuList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.menu_single_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Menu menu = menuList.get(position);
        // Only the menu text is bound. Rows are reused, so each bind overwrites the previous row's
        // title.
        holder.title.setText(menu.getMenuItem());

    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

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
            // The position is read from the adapter at tap time, so it matches the index into
            // menuList even after rows are recycled.
            if (mItemClickListener != null)
                mItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }
}

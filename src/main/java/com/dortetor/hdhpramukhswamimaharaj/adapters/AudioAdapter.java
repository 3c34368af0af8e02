/*
 * Binds a list of audio entries to RecyclerView cards, showing each entry's name and loading its
 * image from a URL with Glide. The holder sends taps on the card, its title or its thumbnail to
 * one listener set through setOnItemClickListener. It passes the adapter position, so the caller
 * can look the entry up in the same list it gave the constructor.
 */
package com.dortetor.hdhpramukhswamimaharaj.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dortetor.hdhpramukhswamimaharaj.R;
import com.dortetor.hdhpramukhswamimaharaj.models.AudioResponse;

import java.util.List;

public class AudioAdapter extends RecyclerView.Adapter<AudioAdapter.MyViewHolder> {

    private static final String TAG = AudioAdapter.class.getSimpleName();
    private OnItemClickListener mItemClickListener;
    /**
     * Held by reference, not copied. The adapter reads it on every bind and count, so changes the
     * caller makes show after a RecyclerView notify call.
     */
    private List<AudioResponse> albumList;
    private Context mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title;
        public ImageView thumbnail;



        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);


            // All three views forward to the same onClick, so a tap anywhere on the card reports
            // the same position.
            thumbnail.setOnClickListener(this);
            title.setOnClickListener(this);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Log.e(TAG, "onClick: Item");
            if (mItemClickListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a layout
                // update is pending, and the listener receives that value unchanged.
                mItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }


    public AudioAdapter(Context context, List<AudioResponse> albumList) {
        this.mContext = context;
        this.albumList = albumList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.album_card_single, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        AudioResponse album = albumList.get(position);
        holder.title.setText(album.getAudio_name());
        Log.e(TAG, "onBindViewHolder: " + album.getImage_url());
        // Glide is tied to the adapter's context and loads into the recycled ImageView, replacing
        // any earlier request for that view.
        Glide.with(mContext).load(album.getImage_url()).into(holder.thumbnail);
    }

    @Override
    public int getItemCount() {
        return albumList.size();
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}

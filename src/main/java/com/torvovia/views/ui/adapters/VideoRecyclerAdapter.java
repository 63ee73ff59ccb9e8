/*
 * Feeds a list of videos to a RecyclerView, using one flag for the whole adapter to pick either
 * the featured row layout or the regular one. getItemViewType returns the layout resource id
 * itself. onCreateViewHolder uses that id both to choose the binding and holder class and as the
 * layout to inflate. onBindViewHolder casts holders by the same flag, so both paths agree only
 * while the flag stays unchanged. The list starts empty and is swapped wholesale through update.
 */
package com.torvovia.views.ui.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torvovia.views.R;
import com.torvovia.views.databinding.RowVideoBinding;
import com.torvovia.views.databinding.RowVideoFeaturedBinding;
import com.torvovia.views.ui.holders.FeaturedVideoHolder;
import com.torvovia.views.ui.holders.VideoHolder;
import com.torvovia.views.ui.listeners.VideoSelectionListener;
import com.torvovia.views.vo.Video;

import java.util.ArrayList;
import java.util.List;

public class VideoRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Video> mVideoList;
    private VideoSelectionListener mVideoSelectionListener;

    /**
     * Read by both getItemViewType and onBindViewHolder; it must not change once holders exist,
     * because those holders were built for the other row type.
     */
    boolean isFeatured;

    public VideoRecyclerAdapter(VideoSelectionListener listener, boolean isFeatured) {
        mVideoList = new ArrayList<>();
        mVideoSelectionListener = listener;
        this.isFeatured = isFeatured;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // viewType is the layout id from getItemViewType, so R.layout.row_video_featured yields a
        // RowVideoFeaturedBinding and every other id a RowVideoBinding.
        if (viewType == R.layout.row_video_featured) {
            RowVideoFeaturedBinding binding = DataBindingUtil.inflate(layoutInflater, viewType, parent, false);
            return new FeaturedVideoHolder(binding);
        } else {
            RowVideoBinding binding = DataBindingUtil.inflate(layoutInflater, viewType, parent, false);
            return new VideoHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (!isFeatured) {
            VideoHolder viewHolder = (VideoHolder) holder;
            viewHolder.bind(mVideoList.get(position));
            // The listener is reapplied on every bind, so a listener given to setSelectionListener
            // reaches each row the next time that row is bound.
            viewHolder.setSelectionListener(mVideoSelectionListener);
        } else {
            FeaturedVideoHolder viewHolder = (FeaturedVideoHolder) holder;
            viewHolder.bind(mVideoList.get(position));
            viewHolder.setSelectionListener(mVideoSelectionListener);
        }
    }

    public void update(List<Video> videoList) {
        // Keeps the caller's list reference, and notifyDataSetChanged rebinds every visible row.
        mVideoList = videoList;
        notifyDataSetChanged();
    }

    public Video getItem(int position) {
        return mVideoList.get(position);
    }

    public void setSelectionListener(VideoSelectionListener selectionListener) {
        // No notify here; rows already on screen keep the old listener until they are rebound.
        mVideoSelectionListener = selectionListener;
    }

    @Override
    public int getItemViewType(int position) {
        if (isFeatured) {
            return R.layout.row_video_featured;
        } else {
            return R.layout.row_video;
        }
    }

    @Override
    public int getItemCount() {
        return mVideoList.size();
    }
}

/*
 * Binds a Video to a standard row, marking favourites with a heart and loading the thumbnail. Taps
 * and long presses on the row become listener calls that carry the adapter position. Click
 * handlers are re-attached on every bind, and the row id check keeps other views from triggering
 * the listener.
 */
package com.torvovia.views.ui.holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovia.views.R;
import com.torvovia.views.databinding.RowVideoBinding;
import com.torvovia.views.ui.listeners.VideoSelectionListener;
import com.torvovia.views.vo.Video;

public class VideoHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    final RowVideoBinding mBinding;

    private VideoSelectionListener mVideoSelectionListener;

    public VideoHolder(RowVideoBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    /**
     * Passing null turns both onClick and onLongClick into no-ops.
     */
    public void setSelectionListener(VideoSelectionListener listener) {
        mVideoSelectionListener = listener;
    }

    public void bind(Video video) {
        // 3 is the generated binding id of the layout's video variable
        mBinding.setVariable(3, video);
        mBinding.executePendingBindings();

        mBinding.rowVideoParentLyt.setOnClickListener(this);
        mBinding.rowVideoParentLyt.setOnLongClickListener(this);

        // Visibility is reset in both branches since a recycled holder keeps the last row's state.
        if (video.isFavorite()) {
            mBinding.rowVideoRedHeartImageview.setVisibility(View.VISIBLE);
        } else {
            mBinding.rowVideoRedHeartImageview.setVisibility(View.GONE);
        }


        Glide.with(mBinding.getRoot().getContext())
                .setDefaultRequestOptions( new RequestOptions() )
                .load( video.getThumbUrl() )
                .into( mBinding.rowVideoThumbImageview );
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.row_video_parent_lyt && mVideoSelectionListener != null) {
            mVideoSelectionListener.onVideoSelected(getAdapterPosition());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (view.getId() == R.id.row_video_parent_lyt && mVideoSelectionListener != null) {
            // getAdapterPosition reflects pending adapter changes, so it can be NO_POSITION for a
            // removed item.
            mVideoSelectionListener.onVideoFavorite(getAdapterPosition());
        }
        // True means the long click is consumed, so no normal click follows it.
        return true;
    }
}

/*
 * Shows one Video in a featured row and reports taps on the row to a VideoSelectionListener as
 * adapter positions. The adapter builds the holder from an inflated binding, may set the listener,
 * then calls bind for each position. Without a listener, clicks do nothing.
 */
package com.torvovia.views.ui.holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovia.views.R;
import com.torvovia.views.databinding.RowVideoFeaturedBinding;
import com.torvovia.views.ui.listeners.VideoSelectionListener;
import com.torvovia.views.vo.Video;

public class FeaturedVideoHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    final RowVideoFeaturedBinding mBinding;

    private VideoSelectionListener mVideoSelectionListener;

    public FeaturedVideoHolder(RowVideoFeaturedBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public void setSelectionListener(VideoSelectionListener listener) {
        mVideoSelectionListener = listener;
    }

    public void bind(Video video) {
        // 3 is the generated binding id of the layout's video variable
        mBinding.setVariable(3, video);
        mBinding.executePendingBindings();
        mBinding.rowVideoParentLyt.setOnClickListener(this);
        mBinding.rowVideoParentLyt.setOnLongClickListener(this);

        // Both branches set visibility because holders are recycled; otherwise a heart from an
        // earlier favourite would stay on this row.
        if (video.isFavorite())
        {
            mBinding.rowVideoRedHeartImageview.setVisibility(View.VISIBLE);
        } else {
            mBinding.rowVideoRedHeartImageview.setVisibility(View.GONE);
        }


        // Glide loads the thumbnail asynchronously; targeting the same image view replaces any
        // load still running for the previously bound video.
        Glide.with(mBinding.getRoot().getContext())
                .setDefaultRequestOptions( new RequestOptions() )
                .load( video.getThumbUrl() )
                .into( mBinding.rowVideoThumbImageview );
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.row_video_parent_lyt && mVideoSelectionListener != null) {
            // The position may be RecyclerView.NO_POSITION if the item was removed and layout has
            // not yet caught up.
            mVideoSelectionListener.onVideoSelected(getAdapterPosition());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (view.getId() == R.id.row_video_parent_lyt && mVideoSelectionListener != null) {
            mVideoSelectionListener.onVideoFavorite(getAdapterPosition());
        }
        // Returning true consumes the long press, so no click is delivered after onVideoFavorite.
        return true;
    }
}

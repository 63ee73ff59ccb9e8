/*
 * Wraps Glide with the injected context. The load overloads put an image URL into an ImageView,
 * optionally with an error drawable for failed loads. get downloads a bitmap sized to 200 by 200,
 * saves it through FileUtils and reports the file path, a FileProvider content URI and the bitmap
 * to an OnImageFetchListener. Both public load overloads pass false for circleTransform.
 */
package com.torvovia.views.ui.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torvovia.views.utils.FileUtils;

import java.io.File;

import javax.inject.Inject;

public class ImageHelper {

    /**
     * Every Glide request is tied to this context, not to the view's.
     */
    final Context mContext;

    @Inject
    public ImageHelper(Context context) {
        this.mContext = context;
    }

    public void load(ImageView view, String imgUrl, int errorResId) {
        this.load(view, imgUrl, false, errorResId);
    }

    public void load(ImageView view, String imgUrl) {
        this.load(view, imgUrl, false);
    }


    /**
     * errorRes is passed to Glide as the request's error placeholder, shown when the load fails.
     */
    private void load(ImageView view, String image, boolean circleTransform, int errorRes) {
        if (circleTransform)
            Glide.with(mContext).load(image).apply(RequestOptions.circleCropTransform().error(errorRes)).into(view);
        else
            Glide.with(mContext).load(image).apply(RequestOptions.errorOf(errorRes)).into(view);
    }

    private void load(ImageView view, String image, boolean circleTransform) {
        if (circleTransform)
            Glide.with(mContext).load(image).apply(RequestOptions.circleCropTransform()).into(view);
        else
            Glide.with(mContext).load(image).into(view);
    }

    /**
     * Results arrive asynchronously through the SimpleTarget callbacks. On success the bitmap is
     * saved even when listener is null; the URI authority must match a FileProvider declared for
     * the app, or getUriForFile fails.
     */
    public void get(String url, OnImageFetchListener listener) {
        Glide.with(mContext).asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>(200, 200) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        File file = FileUtils.saveBitmap(mContext, resource);
                        if (listener != null) {
                            Uri loadedUri = FileProvider.getUriForFile(mContext, "com.teltelin.amped.fileprovider", file);
                            listener.onLocalImagePathFetched(file.getAbsolutePath(),loadedUri,resource, true);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // On failure the listener gets an empty path, a null URI, a null bitmap
                        // and false.
                        if (listener != null) listener.onLocalImagePathFetched("",null,null,false);
                    }

                });
    }

    /**
     * success is true only together with a saved file; when false, the other arguments are empty
     * or null.
     */
    public interface OnImageFetchListener {
        void onLocalImagePathFetched(String localPath,Uri loadedImageUri,Bitmap loadedBitmap, boolean success);
    }

}

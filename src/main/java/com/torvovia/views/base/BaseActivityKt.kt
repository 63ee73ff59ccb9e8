/*
 * Adds an ImageView extension that loads a URL through Glide, cropped to a circle, with the
 * default avatar shown while loading and on failure.
 */
package com.torvovia.views.base

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torvovia.views.R

/**
 *  extension method of ImageView to load an image with a circle crop
 */

fun ImageView.loadImage(context: Context, imgUrl: String,
                        placeHolder: Int = R.mipmap.avatar_default,
                        errorHolder: Int = R.mipmap.avatar_default) {

    // The request is tied to the passed context rather than to the view.
    Glide.with(context)
            .load(imgUrl)
            .apply(RequestOptions.circleCropTransform()
                    .placeholder(placeHolder)
                    .error(errorHolder))
            .into(this)

}

package com.torvovia.views.ui.common;

import android.widget.ImageView;

/**
 * A Utility Interface class to be implemented by a Class which is responsible for loading Url Images into the {@link android.widget.ImageView} component.
 *
 * @see android.widget.ImageView
 */
public interface ImageLoader {

    /**
     * Load an Url Image into the specified {@link android.widget.ImageView}.
     *
     * @param imageView        The ImageView View component where the loaded image is set.
     * @param emptyImageResId  The Application Resource Id of an alternative Image for the ImageView.
     * @param thumbnailUrl The location from where the Image is to be loaded.
     */
    void loadImage(ImageView imageView, int emptyImageResId, String thumbnailUrl);

}

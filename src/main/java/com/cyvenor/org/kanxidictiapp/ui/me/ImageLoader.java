/*
 * Abstraction over loading an image from a url into an ImageView.
 */
package com.cyvenor.org.kanxidictiapp.ui.me;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(String url, ImageView imageView);
}

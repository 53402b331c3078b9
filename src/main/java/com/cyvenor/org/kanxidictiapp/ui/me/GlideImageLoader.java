/*
 * ImageLoader backed by Glide. It loads each url as a GIF into the given view.
 */
package com.cyvenor.org.kanxidictiapp.ui.me;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageLoader implements ImageLoader {
    private final Context context;

    public GlideImageLoader(Context context) {
        this.context = context;
    }

    @Override
    public void loadImage(String url, ImageView imageView) {
        // Glide.with(context) ties the request to the stored context's lifetime.
        Glide.with(context).asGif().load(url).into(imageView);
    }
}

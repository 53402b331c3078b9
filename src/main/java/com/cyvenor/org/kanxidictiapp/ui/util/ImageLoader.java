/*
 * Loads an image URL into an ImageView with Glide, through overloads that fill in defaults and end
 * in one full method. A null or empty URL shows the placeholder resource directly, without making
 * any request. For a CircleImageView, the image is loaded as a bitmap and shown as a circular
 * drawable. Any other view gets a plain load. Both paths use the ALL disk cache strategy and can
 * center-crop.
 */
package com.cyvenor.org.kanxidictiapp.ui.util;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import de.hdodenhof.circleimageview.CircleImageView;

public class ImageLoader {
    /**
     * A private constructor, because all members are static.
     */
    private ImageLoader(){ }

    public static void loadImage(RequestManager glide, ImageView view, String url){
        // Passes 0 for both the placeholder and the error resource ids.
        loadImage(glide, view, url, 0);
    }

    public static void loadImage(RequestManager glide, ImageView view, String url, @DrawableRes int resId){
        // The same resource serves as both the placeholder and the error image.
        loadImage(glide, view, url, resId, resId);
    }

    public static void loadImage(RequestManager glide, ImageView view, String url, @DrawableRes int placeholderResId, @DrawableRes int errorResId){
        // Center-crop defaults to true exactly when the view is a CircleImageView.
        loadImage(glide, view, url, placeholderResId, errorResId, view instanceof CircleImageView);
    }

    public static void loadImage(final RequestManager glide, final ImageView view,
                                 final String url, @DrawableRes int placeholderResId,
                                 @DrawableRes int errorResId, boolean centerCrop) {
        // TextUtils.isEmpty is true for both null and "", so neither starts a Glide request.
        if (TextUtils.isEmpty(url)){
            view.setImageResource(placeholderResId);
        } else if (view instanceof CircleImageView){
            RequestBuilder builder = Glide.with(view).asBitmap().load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeholderResId)
                    .error(errorResId);
            if (centerCrop) builder.centerCrop();

            // Overriding setResource wraps the decoded bitmap in a circular RoundedBitmapDrawable
            // instead of setting it on the view as is.
            builder.into(new BitmapImageViewTarget(view) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(view.getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    view.setImageDrawable(circularBitmapDrawable);
                }
            });
        } else {
            RequestBuilder builder = Glide.with(view).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeholderResId)
                    .error(errorResId);
            if (centerCrop) builder.centerCrop();

            builder.into(view);
        }
    }
}

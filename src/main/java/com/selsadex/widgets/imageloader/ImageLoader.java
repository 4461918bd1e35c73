/*
 * Declares the image-loading operations the widgets rely on, keyed by URL strings and Android
 * views. It covers preloading, loading into image views, full-size views and menu items, and
 * loading at a given thumbnail size or with rotation. It also covers clearing earlier loads and
 * fetching a Bitmap directly. Some methods expose Glide types (RequestBuilder, ViewTarget), so
 * implementations are tied to that library.
 */
package com.selsadex.widgets.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.ViewTarget;

public interface ImageLoader {

    void preload(final String url);

    void load(final ImageView imageView, final String url);

    /**
     * error is a drawable resource ID, as the DrawableRes annotation shows, distinct from the URL
     * being loaded.
     */
    void load(final ImageView imageView,
              final String url,
              @DrawableRes final int error);

    /**
     * Returns the target so the caller can later cancel or release the load by passing it to
     * clear(ViewTarget).
     */
    ViewTarget<View, Drawable> loadFullSize(final View view, final String url);

    void loadFitToView(final ImageView imageView, final String url);

    void loadFullSize(final ImageView imageView, final String url);

    void loadIntoMenuItem(final Context context, final String url,
                          final MenuItem menuItem);

    void clear(final ImageView imageView);

    void clear(final ViewTarget<View, Drawable> viewTarget);

    /**
     * width and height are the requested thumbnail dimensions, passed separately from the view's
     * own size.
     */
    void loadThumbnail(final ImageView imageView,
                       final String url,
                       final int width,
                       final int height);

    void loadWithRotation(final ImageView imageView, final String url, final float degrees);

    Bitmap getBitmapFromUrl(final Context context, final String imageUrl);

    /**
     * Returns a Glide request that has not yet been started. Glide only runs it once the caller
     * completes it, for example with into.
     */
    RequestBuilder<Drawable> loadPlaceholderDrawable(final Context context, @DrawableRes int placeholderResId);

}

/*
 * Loads remote images into views and view backgrounds through Glide. Every method that loads into
 * a view first clears that view's earlier request, then sets size, crop, cache and transition
 * options. The ImageView overloads with placeholders go through glideWithPlaceholder, and the
 * rotation path goes through glideWithBitmap, which passes each decoded bitmap to a caller's
 * SimpleTarget. Background loads use the nested target and return it so the caller can clear it
 * later. Preloading and the blocking bitmap fetch build requests from the injected
 * RequestManagerCreator instead of Glide.with.
 */
package com.selsadex.widgets.imageloader.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.selsadex.widgets.extensions.ContextExtensionsKt;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.concurrent.ExecutionException;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Helper to load images.
 */
@Singleton
public class GlideImageLoader implements ImageLoader {

    /**
     * Crossfade length in milliseconds, used by both glideWithPlaceholder and
     * loadPlaceholderDrawable.
     */
    private static final int ANIMATION_DURATION = 150;

    /**
     * Read only by preload; every other method takes its context from the view or from an
     * argument.
     */
    private final Context context;
    private final RequestManagerCreator requestManagerCreator;

    @Inject
    public GlideImageLoader(final Context context, final RequestManagerCreator requestManagerCreator) {
        this.context = context;
        this.requestManagerCreator = requestManagerCreator;
    }

    @Override
    public void clear(final ImageView imageView) {
        // Clearing cancels any pending load on this view and releases the resource it was showing,
        // so the next load starts from an empty view.
        Glide.with(imageView.getContext()).clear(imageView);
    }

    @Override
    public void clear(final ViewTarget<View, Drawable> drawableViewTarget) {
        Glide.with(drawableViewTarget.getView().getContext()).clear(drawableViewTarget);
    }

    @Override
    public void load(final ImageView imageView, final String imageUrl) {
        Context context = imageView.getContext();
        // The placeholder comes from the theme of the view's own context, so it follows the screen
        // the view is on.
        final int imgHolderResId = ContextExtensionsKt.getThemedPlaceholderResId(context);
        load(imageView, imageUrl, imgHolderResId);
    }

    @Override
    public void load(final ImageView imageView, final String imageUrl, final int placeholderId) {
        glideWithPlaceholder(imageView, imageUrl, placeholderId);
    }

    @Override
    public void loadFitToView(final ImageView imageView, final String url) {
        // Clearing first stops a slower earlier request from writing its image over the new one.
        this.clear(imageView);
        // SIZE_ORIGINAL decodes at the image's full pixel size, and centerCrop then scales it to
        // fill the view and crops the overflow.
        Glide.with(imageView.getContext()).load(url).override(ViewTarget.SIZE_ORIGINAL, ViewTarget.SIZE_ORIGINAL).centerCrop().into(imageView);
    }

    @Override
    public void loadFullSize(final ImageView imageView, final String imageUrl) {
        clear(imageView);
        // dontTransform keeps the full-size image uncropped, and DATA caches the original
        // downloaded bytes rather than a decoded, resized copy.
        Glide.with(imageView.getContext())
             .load(imageUrl)
             .override(ViewTarget.SIZE_ORIGINAL, ViewTarget.SIZE_ORIGINAL)
             .dontTransform()
             .diskCacheStrategy(DiskCacheStrategy.DATA)
             .into(imageView);
    }

    @Override
    public ViewTarget<View, Drawable> loadFullSize(final View view, final String imageUrl) {
        // The target is built before clear so the exact object that receives the image is the one
        // cleared and returned; callers pass it back to clear(ViewTarget) to cancel.
        GlideDrawableBackgroundViewTarget backgroundViewTarget = new GlideDrawableBackgroundViewTarget(view);
        clear(backgroundViewTarget);
        Glide.with(view.getContext())
                .load(imageUrl)
                .override(ViewTarget.SIZE_ORIGINAL, ViewTarget.SIZE_ORIGINAL)
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(backgroundViewTarget);
        return backgroundViewTarget;
    }

    @Override
    public RequestBuilder<Drawable> loadPlaceholderDrawable(Context context, int resId) {
        // Returns an unstarted builder: the caller still has to call load and into, and resId
        // shows until the image arrives.
        return Glide.with(context)
                     .asDrawable()
                     .centerCrop()
                     .transition(DrawableTransitionOptions.withCrossFade(ANIMATION_DURATION))
                     .placeholder(resId);
    }

    @Override
    public void loadThumbnail(final ImageView imageView, final String imageUrl, final int placeholderId, final int size) {
        // The image is decoded to a square of size by size pixels (for example 200 gives 200x200),
        // and centerCrop fills that square.
        clear(imageView);
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .placeholder(placeholderId)
                .override(size, size)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void loadWithRotation(final ImageView imageView, final String imageUrl, final float angle) {
        // The sizes given to this SimpleTarget have no effect, because glideWithBitmap only
        // forwards onResourceReady to it and sets SIZE_ORIGINAL on its own request.
        glideWithBitmap(imageView, imageUrl, new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
            @Override
            public void onResourceReady(final Bitmap loadedBitmap, final Transition<? super Bitmap> transition) {
                final Matrix matrix = new Matrix();
                matrix.postRotate(angle);
                // This builds a new rotated bitmap with filtering on. For example, angle 90 on a
                // 400x300 image gives a 300x400 bitmap.
                final Bitmap rotatedBitmap =
                        Bitmap.createBitmap(loadedBitmap, 0, 0, loadedBitmap.getWidth(), loadedBitmap.getHeight(), matrix, true);
                imageView.setImageBitmap(rotatedBitmap);
            }
        });
    }

    @Override
    public void loadIntoMenuItem(Context context, String url, MenuItem item) {
        try {
            // The icon is requested at 100x100. The catch only covers exceptions thrown while the
            // request is built and started, not failures reported later by the load.
            Glide
                    .with(context)
                    .asBitmap()
                    .load(url)
                    .into(new CustomResourceTarget(100, 100, item, context));
        } catch (Exception e) {
            Timber.wtf(new IllegalStateException("Error loading playlist Icon. Resetting to default.", e));
        }
    }

    @Override
    public void preload(String url) {
        // Fetches into Glide's cache with no target, so a later load of the same URL can be served
        // from cache.
        requestManagerCreator.create(context).load(url).preload();
    }

    @Override
    public Bitmap getBitmapFromUrl(Context context, String url) {
        Bitmap bitmap = null;
        try {
            // submit().get() blocks the calling thread until the bitmap is decoded. On
            // ExecutionException or InterruptedException the error is logged and null is returned.
            bitmap = requestManagerCreator.create(context).asBitmap().load(url).submit().get();
        } catch (ExecutionException | InterruptedException e) {
            Timber.wtf(e);
        }
        return bitmap;
    }

    /**
     * The anonymous ViewTarget ties the request to imageView, so clear(imageView) cancels it. Only
     * onResourceReady is forwarded, so the caller's target never sees placeholders or failures.
     */
    private void glideWithBitmap(final ImageView imageView, final String imageUrl, final SimpleTarget target) {
        this.clear(imageView);
        Glide.with(imageView.getContext()).asBitmap().load(imageUrl)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(new ViewTarget<ImageView, Bitmap>(imageView) {
                    @Override
                    public void onResourceReady(final Bitmap resource, final Transition<? super Bitmap> transition) {
                        target.onResourceReady(resource, transition);
                    }
                });
    }

    private void glideWithPlaceholder(final ImageView imageView, final String imageUrl, final int placeholderId) {
        this.clear(imageView);
        // The error image is the same placeholder, so a failed load leaves the placeholder
        // showing. RESOURCE caches the decoded, cropped result rather than the source bytes.
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .placeholder(placeholderId)
                .error(placeholderId)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(ANIMATION_DURATION))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * Shows the loaded drawable as the view's background rather than as image content, so it works
     * for any View.
     */
    private static class GlideDrawableBackgroundViewTarget extends ViewTarget<View, Drawable> {


        public GlideDrawableBackgroundViewTarget(final View view) {
            super(view);
        }

        @Override
        public void onResourceReady(final Drawable drawable, final Transition<? super Drawable> transition) {
            view.setBackground(drawable);
        }
    }
}

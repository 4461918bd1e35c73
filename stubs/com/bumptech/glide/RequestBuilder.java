// Stand-in for Glide's RequestBuilder: an image request for one model (a URL). The stand-in fetches nothing: into() hands
// the target a request for the model and asks the target for its size, as Glide does before it loads.
package com.bumptech.glide;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

public class RequestBuilder<T> implements Request {
    public Object model;
    public int width;
    public int height;
    /** The options asked for (override size, crop, cache strategy, placeholder and error images). */
    public int overrideWidth;
    public int overrideHeight;
    public boolean centerCrop;
    public boolean transform = true;
    public Object diskCacheStrategy;
    public Object transitionOptions;
    public int placeholderId;
    public int errorId;

    public RequestBuilder(Object model) {
        this.model = model;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    public boolean fitCenter;

    /** Takes the options' fit: fit-center or center-crop. */
    public RequestBuilder<T> apply(com.bumptech.glide.request.RequestOptions options) {
        if (options.fitCenter) {
            fitCenter = true;
            centerCrop = false;
        }
        if (options.centerCrop) {
            centerCrop = true;
            fitCenter = false;
        }
        return this;
    }

    public RequestBuilder<T> centerCrop() {
        centerCrop = true;
        return this;
    }

    public RequestBuilder<T> dontTransform() {
        transform = false;
        centerCrop = false;
        return this;
    }

    public RequestBuilder<T> diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    public RequestBuilder<T> transition(Object options) {
        transitionOptions = options;
        return this;
    }

    public RequestBuilder<T> placeholder(int resId) {
        placeholderId = resId;
        return this;
    }

    public RequestBuilder<T> error(int resId) {
        errorId = resId;
        return this;
    }

    /**
     * Loads into an image view: the stand-in fetches nothing, so the view shows the placeholder (the
     * error image when there is no model), as Glide shows it while and when a load does not complete.
     */
    public com.bumptech.glide.request.target.ViewTarget<android.widget.ImageView, T> into(android.widget.ImageView view) {
        int shown = model == null && errorId != 0 ? errorId : placeholderId;
        if (shown != 0) view.setImageResource(shown);
        com.bumptech.glide.request.target.ViewTarget<android.widget.ImageView, T> target =
                new com.bumptech.glide.request.target.ViewTarget<android.widget.ImageView, T>(view) {
                    @Override
                    public void onResourceReady(T resource, com.bumptech.glide.request.transition.Transition<? super T> transition) {
                        if (resource instanceof android.graphics.drawable.Drawable) view.setImageDrawable((android.graphics.drawable.Drawable) resource);
                        else if (resource instanceof android.graphics.Bitmap) view.setImageBitmap((android.graphics.Bitmap) resource);
                    }
                };
        target.setRequest(this);
        return target;
    }

    /** Hands the target this request; no resource arrives (nothing is fetched). */
    public <Y extends Target<T>> Y into(Y target) {
        target.setRequest(this);
        return target;
    }

    /** Preloading keeps nothing here: there is no cache to fill. */
    public Target<T> preload() {
        return null;
    }

    /** The stand-in fetches nothing, so the result fails with the reason. */
    public java.util.concurrent.Future<T> submit() {
        java.util.concurrent.CompletableFuture<T> result = new java.util.concurrent.CompletableFuture<>();
        result.completeExceptionally(new java.io.IOException("No image is fetched for " + model));
        return result;
    }

    @Override
    public Object getModel() {
        return model;
    }

    public <Y extends Target<?>> Y into(Y target, Object listener, RequestBuilder<?> options, Executor callbackExecutor) {
        target.setRequest(this);
        callbackExecutor.execute(() -> target.getSize((w, h) -> {
            width = w;
            height = h;
        }));
        return target;
    }
}

// Stand-in for Glide's RequestManager: the per-context image request manager; it builds requests and clears targets.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<android.graphics.drawable.Drawable> load(String url) {
        return new RequestBuilder<>(url);
    }

    public RequestBuilder<android.graphics.Bitmap> asBitmap() {
        return new RequestBuilder<>(null);
    }

    public RequestBuilder<android.graphics.drawable.Drawable> asDrawable() {
        return new RequestBuilder<>(null);
    }

    /** Clears what an earlier request put into the view. */
    public void clear(android.view.View view) {
        if (view instanceof android.widget.ImageView) ((android.widget.ImageView) view).setImageDrawable(null);
    }

    public void clear(com.bumptech.glide.request.target.Target<?> target) {
        target.onLoadCleared(null);
        target.setRequest(null);
    }
}

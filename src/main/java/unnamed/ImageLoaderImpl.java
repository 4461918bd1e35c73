/*
 * Loads images into views. A two-thread pool downloads each URL with OkHttp and decodes it, a
 * memory cache keyed by URL serves repeats at once, and results reach views on the main thread.
 * ImageView loads go through into, which tags the view with its pending request so that a newer
 * load or a cancel makes an older result be dropped. buildRequest sets a view's background
 * instead, and getImageLoader hands out one lazily created Glide RequestManager.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.selsadex.selsadex.SelsadexApp;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

/**
 * The app's image loader: fetches an image over HTTP off the main thread, keeps recent ones in memory and shows it in
 * its view (as the view's background for buildRequest, cropped to a circle for loadCircle).
 */
public final class ImageLoaderImpl implements ImageLoader {
    public final Context context;
    public final OkHttpClient client = new OkHttpClient();
    public final ExecutorService executor = Executors.newFixedThreadPool(2);
    public final Handler main = new Handler(Looper.getMainLooper());
    /**
     * LruCache without a sizeOf override counts entries, so at most 32 bitmaps stay in memory
     * whatever their size.
     */
    public final LruCache<String, Bitmap> cache = new LruCache<>(32);
    public RequestManager requestManager;

    public ImageLoaderImpl(Context context) {
        this.context = context;
    }

    /** A load into a view's background. */
    public final class a {
        public final View view;
        public final Future<?> request;

        /**
         * Starts the load at once and makes the bitmap the view's background. request is null when
         * the cache already held the URL.
         */
        public a(View view, String url) {
            this.view = view;
            this.request = load(url, bitmap -> view.setBackground(new BitmapDrawable(view.getResources(), bitmap)));
        }
    }

    interface Target {
        void show(Bitmap bitmap);
    }

    /**
     * On a cache hit the target runs right away on the caller's thread and no Future is returned.
     * Otherwise the pool fetches the image and posts it to the main thread, and a failed load
     * never calls the target.
     */
    final Future<?> load(String url, Target target) {
        Bitmap cached = url == null ? null : cache.get(url);
        if (cached != null) {
            target.show(cached);
            return null;
        }
        return executor.submit(() -> {
            Bitmap bitmap = loadBitmap(context, url);
            if (bitmap != null) main.post(() -> target.show(bitmap));
        });
    }

    final void into(ImageView imageView, String url, boolean circle) {
        // Cancelling first clears the view's tag, so a result from the view's previous load no
        // longer matches and is dropped.
        cancel(imageView);
        final Future<?>[] request = new Future<?>[1];
        request[0] = load(url, bitmap -> {
            // Shows the bitmap only while the view's tag still holds this load's Future. On a
            // cache hit this runs before request[0] is set, while both the tag and request[0] are
            // null, so the image still shows.
            if (imageView.getTag(R_TAG) == request[0]) imageView.setImageBitmap(circle ? circle(bitmap) : bitmap);
        });
        imageView.setTag(R_TAG, request[0]);
    }

    static final int R_TAG = com.selsadex.hollister.R.id.image_loader_request;

    static Bitmap circle(Bitmap source) {
        // The shader places the source at the top-left. A 300x200 source therefore gives a 200x200
        // circle cut from its left 200 pixels.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return out;
    }

    @Override
    public final RequestManager getImageLoader(SelsadexApp selsadexApp) {
        // Created on the first call and reused after that.
        if (requestManager == null) requestManager = new RequestManager(selsadexApp);
        return requestManager;
    }

    @Override
    public final a buildRequest(View view, String url) {
        return new a(view, url);
    }

    @Override
    public final void cancel(ImageView imageView) {
        Object request = imageView.getTag(R_TAG);
        // cancel(true) interrupts a fetch that is still running. A result that was already posted
        // is then dropped by the tag check in into.
        if (request instanceof Future) ((Future<?>) request).cancel(true);
        imageView.setTag(R_TAG, null);
    }

    @Override
    public final void clear() {
        // Empties only the memory cache.
        cache.evictAll();
    }

    /** Blocking: the image at the url, or null when it cannot be fetched or decoded. */
    @Override
    public final Bitmap loadBitmap(Context context, String url) {
        // A null or empty URL, a non-success response, a missing body, an undecodable stream or
        // any exception all give null. Only a decoded bitmap is cached.
        if (url == null || url.isEmpty()) return null;
        Bitmap cached = cache.get(url);
        if (cached != null) return cached;
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) return null;
            try (InputStream in = response.body().byteStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) cache.put(url, bitmap);
                return bitmap;
            }
        } catch (Exception e) {
            Timber.d(e, "Could not load image %s", url);
            return null;
        }
    }

    @Override
    public final void loadBanner(ImageView imageView, String url) {
        into(imageView, url, false);
    }

    @Override
    public final void loadCircle(ImageView imageView, String url) {
        into(imageView, url, true);
    }

    @Override
    public final void loadHero(ImageView imageView, String url) {
        into(imageView, url, false);
    }

    @Override
    public final void loadImage(ImageView imageView, String url) {
        into(imageView, url, false);
    }

    /**
     * Same as loadImage, loadBanner and loadHero: a plain load with no cropping.
     */
    @Override
    public final void loadThumbnail(ImageView imageView, String url) {
        into(imageView, url, false);
    }
}

// Stand-in for Glide's entry point: the app-wide image loader, set up once at start with its disk cache
// and the URL loader (OkHttp client) that its image requests go through.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

public class Glide {
    private static volatile Glide glide;
    public final Object diskCache;
    public final OkHttpUrlLoader.Factory urlLoaderFactory;

    private Glide(Object diskCache, OkHttpUrlLoader.Factory urlLoaderFactory) {
        this.diskCache = diskCache;
        this.urlLoaderFactory = urlLoaderFactory;
    }

    public static synchronized void init(Context context, Object diskCache, OkHttpUrlLoader.Factory urlLoaderFactory) {
        glide = new Glide(diskCache, urlLoaderFactory);
    }

    public static Glide get(Context context) {
        return glide;
    }

    /** The last trim level passed on, and how often the memory caches were cleared (the stand-in keeps no memory cache). */
    public volatile int lastTrimLevel = -1;
    public volatile int memoryClears;

    public void trimMemory(int level) {
        lastTrimLevel = level;
    }

    public void clearMemory() {
        memoryClears++;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}

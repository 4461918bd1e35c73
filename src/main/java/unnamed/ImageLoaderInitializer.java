package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.selsadex.android.sdk.Initializable;
import javax.inject.Provider;

/** Sets up the image loader at app start: its disk cache and the OkHttp URL loader (image URL fallback interceptor). */
public final class ImageLoaderInitializer implements Initializable {
    public final Context app;
    public final Provider<DiskCacheProvider> diskCache;
    public final Provider<OkHttpUrlLoader.Factory> urlLoaderFactory;

    public ImageLoaderInitializer(Context app, Provider<DiskCacheProvider> diskCache, Provider<OkHttpUrlLoader.Factory> urlLoaderFactory) {
        this.app = app;
        this.diskCache = diskCache;
        this.urlLoaderFactory = urlLoaderFactory;
    }

    @Override
    public final void initialize() {
        Glide.init(app, diskCache.get(), urlLoaderFactory.get());
    }
}

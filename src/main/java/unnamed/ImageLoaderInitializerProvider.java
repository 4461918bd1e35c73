/*
 * Builds an ImageLoaderInitializer on each get. The app context is resolved right away. The disk
 * cache and URL loader factory providers are passed on unresolved, so those two are created only
 * when initialize runs.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** Factory of the image loader initializer (M3). */
public final class ImageLoaderInitializerProvider implements Provider {
    public final Provider appProvider;
    public final Provider diskCacheProvider;
    public final Provider urlLoaderFactoryProvider;

    public ImageLoaderInitializerProvider(Provider app, Provider diskCache, Provider urlLoaderFactory) {
        this.appProvider = app;
        this.diskCacheProvider = diskCache;
        this.urlLoaderFactoryProvider = urlLoaderFactory;
    }

    @Override
    public final Object get() {
        return new ImageLoaderInitializer((Context) appProvider.get(), diskCacheProvider, urlLoaderFactoryProvider);
    }
}

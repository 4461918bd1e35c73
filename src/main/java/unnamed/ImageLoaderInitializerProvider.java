package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** Factory of the image loader initializer (M3). */
public final class ImageLoaderInitializerProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public ImageLoaderInitializerProvider(Provider app, Provider diskCache, Provider urlLoaderFactory) {
        this.a = app;
        this.b = diskCache;
        this.c = urlLoaderFactory;
    }

    @Override
    public final Object get() {
        return new ImageLoaderInitializer((Context) a.get(), b, c);
    }
}

package unnamed;

import android.content.Context;

/** Factory of the image loader initializer (M3). */
public final class tp7 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public tp7(ValueProvider6 app, ValueProvider6 diskCache, ValueProvider6 urlLoaderFactory) {
        this.a = app;
        this.b = diskCache;
        this.c = urlLoaderFactory;
    }

    @Override
    public final Object get() {
        return new ImageLoaderInitializer((Context) a.get(), b, c);
    }
}

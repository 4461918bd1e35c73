package unnamed;

import android.app.Application;
import javax.inject.Provider;

/** Kind 0: the application itself; kind 1: the category loader over the navigation client. */
public final class n3 implements Provider {
    public final Provider a;
    public final int b;

    public n3(Provider provider, int kind) {
        this.a = provider;
        this.b = kind;
    }

    @Override
    public final Object get() {
        if (b == 1) {
            return new CategoryLoader((NavigationApiHolder) a.get(), new CategoryV3Mapper());
        }
        return (Application) a.get();
    }
}

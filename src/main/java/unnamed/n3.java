package unnamed;

import android.app.Application;

/** Kind 0: the application itself. */
public final class n3 implements ond {
    public final ValueProvider6 a;
    public final int b;

    public n3(ValueProvider6 provider, int kind) {
        this.a = provider;
        this.b = kind;
    }

    @Override
    public final Object get() {
        return (Application) a.get();
    }
}

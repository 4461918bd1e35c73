package unnamed;

import android.content.Context;

public final class h9i implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public h9i(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new g9i((Context) a.get(), b.get());
    }
}

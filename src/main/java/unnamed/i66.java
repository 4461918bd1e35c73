package unnamed;

import android.content.Context;

/** Kind 1: the app's image loader (y47) over the application. */
public final class i66 implements ond {
    public final ValueProvider6 a;
    public final int b;

    public i66(ValueProvider6 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 1:
                return new y47((Context) a.get());
            default:
                throw new AssertionError(b);
        }
    }
}

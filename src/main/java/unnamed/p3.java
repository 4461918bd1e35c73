package unnamed;

import android.content.Context;

/** Merged: 0 the app's ContentResolver; 1 an Algonomy binding over k3 (not known: holder gy). */
public final class p3 implements ond {
    public final ValueProvider6 a;
    public final int b;

    public p3(ValueProvider6 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 0) {
            return ((Context) a.get()).getContentResolver();
        }
        if (b == 1) {
            return new gy(a);
        }
        throw new AssertionError(b);
    }
}

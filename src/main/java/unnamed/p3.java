package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** Merged: 0 the app's ContentResolver; 1 an Algonomy binding over k3 (not known: holder gy). */
public final class p3 implements Provider {
    public final Provider a;
    public final int b;

    public p3(Provider a, int b) {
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

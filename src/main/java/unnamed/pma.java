package unnamed;

import android.content.Context;

/** Kind 1: the TempFileCreator of the app context; kind 0 (M = pma(oma, 0), the mTLS chain) is added when its product is known. */
public final class pma implements ond {
    public final ValueProvider6 a;
    public final int b;

    public pma(ValueProvider6 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 1) {
            return new TempFileCreator((Context) a.get());
        }
        throw new AssertionError(b);
    }
}

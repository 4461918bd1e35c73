package unnamed;

import android.content.Context;

/** Kind 0: the app's PackageManager; kind 1 (over the feeds repository) is not identified yet. */
public final class t3 implements ond {
    public final ValueProvider6 a;
    public final int b;

    public t3(ValueProvider6 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return ((Context) a.get()).getPackageManager();
            default:
                throw new AssertionError(b);
        }
    }
}

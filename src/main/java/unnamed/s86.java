package unnamed;

import android.content.Context;

/** Kind 0: the app's FileUriFinder; kind 1 (T4 = s86(B2, 1)): the push analytics (fod) over the analytics logger. */
public final class s86 implements ond {
    public final ValueProvider6 a;
    public final int b;

    public s86(ValueProvider6 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 0) {
            return new FileUriFinder((Context) a.get());
        }
        return new fod((AnalyticsLogger) a.get());
    }
}

package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** Kind 0: the app's FileUriFinder; kind 1 (T4 = s86(B2, 1)): the push analytics (fod) over the analytics logger. */
public final class s86 implements Provider {
    public final Provider a;
    public final int b;

    public s86(Provider a, int b) {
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

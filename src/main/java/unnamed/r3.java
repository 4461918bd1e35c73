/*
 * Casts its one dependency a to whatever kind b needs and builds a new object on each get. The
 * same provider must therefore yield a Context when b is 0 and an AnalyticsLogger when b is 1, and
 * every other kind throws AssertionError.
 */
package unnamed;

import android.content.Context;
import android.location.Geocoder;
import javax.inject.Provider;

/** Kind 0: a Geocoder of the application context; kind 1 (i7 = r3(B2, 1)): TrackInStoreAnalyticsDelegate. */
public final class r3 implements Provider {
    public final Provider a;
    public final int b;

    public r3(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 0) {
            return new Geocoder((Context) a.get());
        }
        if (b == 1) {
            return new TrackInStoreAnalyticsDelegate((AnalyticsLogger) a.get());
        }
        throw new AssertionError(b);
    }
}

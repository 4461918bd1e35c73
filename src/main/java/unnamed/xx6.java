package unnamed;

import com.google.android.gms.location.FusedLocationProviderClient;

/** Kind 0: LastLocationFetcher over the fused client; 1: the repository its chooser provider (LoyaltyProviderFactory) picks. */
public final class xx6 implements ond {
    public final ValueProvider6 a;
    public final int b;

    public xx6(ValueProvider6 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 0) {
            return new LastLocationFetcher((FusedLocationProviderClient) a.get());
        }
        return ((ValueProvider6) a.get()).get();
    }
}

package unnamed;

import com.google.android.gms.location.FusedLocationProviderClient;
import javax.inject.Provider;

/** Kind 0: LastLocationFetcher over the fused client; 1: the repository its chooser provider (LoyaltyProviderFactory) picks. */
public final class xx6 implements Provider {
    public final Provider a;
    public final int b;

    public xx6(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 0) {
            return new LastLocationFetcher((FusedLocationProviderClient) a.get());
        }
        return ((Provider) a.get()).get();
    }
}

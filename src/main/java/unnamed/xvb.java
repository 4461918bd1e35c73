package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** Kind 1: the sizes API from Retrofit. Kind 0 (xvb(d2, 0), the pickup-locations VM's input) is not identified. */
public final class xvb implements Provider {
    public final Provider a;
    public final int b;

    public xvb(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                // OrderPickupLocationsViewModel's string resources (d2); a class of its own over them is not identified.
                return a.get();
            case 1:
                return ((Retrofit) a.get()).create(SizesApi.class);
            default:
                throw new AssertionError(b);
        }
    }
}

package unnamed;

import com.selsadex.android.sdk.support.AFBrand;

public final class StateProvider implements ond {
    public final Provider2 delegate;

    public StateProvider(Provider2 provider) {
        this.delegate = provider;
    }

    /**
     * Builds a new source on each call from the delegate's brand, with the flag set to true
     * and an empty string.
     */
    @Override
    public final Object get() {
        Object obj = this.delegate.get();
        boolean bool = Boolean.TRUE;
        return new ReviewsApiKeyValuesSource((AFBrand) obj, bool, "");
    }
}

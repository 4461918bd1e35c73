package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import javax.inject.Provider;

public final class StateProvider implements Provider {
    public final Provider delegate;

    public StateProvider(Provider provider) {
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

/*
 * Builds a CheckoutContactMapper from three injected providers and fetches each dependency when
 * get() is called. The providers are untyped, so only the casts in get() check the types, and a
 * binding of another type fails there with ClassCastException.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import javax.inject.Provider;

public final class CheckoutContactMapperProvider implements Provider {
    public final Provider regionResourcesProvider;
    public final Provider brandProvider;
    public final Provider feedsFlagCheckerProvider;

    public CheckoutContactMapperProvider(Provider regionResourcesProvider, Provider brandProvider, Provider feedsFlagCheckerProvider) {
        this.regionResourcesProvider = regionResourcesProvider;
        this.brandProvider = brandProvider;
        this.feedsFlagCheckerProvider = feedsFlagCheckerProvider;
    }

    @Override
    public final Object get() {
        return new CheckoutContactMapper((StringResources) regionResourcesProvider.get(), (AFBrand) brandProvider.get(), (GlobalConfigPredicate) feedsFlagCheckerProvider.get());
    }
}

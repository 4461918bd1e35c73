/*
 * Each get pulls the product API, the feed flag predicate and the shared variables from their
 * providers and wraps them in a new ProductClient. Nothing is cached here, and a provider that
 * yields another type fails with ClassCastException.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** Builds the ProductClient over the product API, the feed flag predicate and the shared variables. */
public final class ProductClientFactory implements Provider {
    public final Provider productApi;
    public final Provider globalConfigPredicate;
    public final Provider sharedVariables;

    public ProductClientFactory(Provider productApi, Provider globalConfigPredicate, Provider sharedVariables) {
        this.productApi = productApi;
        this.globalConfigPredicate = globalConfigPredicate;
        this.sharedVariables = sharedVariables;
    }

    @Override
    public final Object get() {
        return new ProductClient((ProductApi) productApi.get(), (GlobalConfigPredicate) globalConfigPredicate.get(), (SharedVariables) sharedVariables.get());
    }
}

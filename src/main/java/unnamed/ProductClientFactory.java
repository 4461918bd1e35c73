package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

/** Builds the ProductClient over the product API, the feed flag predicate and the shared variables. */
public final class ProductClientFactory implements ond {
    public final ValueProvider6 productApi;
    public final ValueProvider6 globalConfigPredicate;
    public final ValueProvider6 sharedVariables;

    public ProductClientFactory(ValueProvider6 productApi, ValueProvider6 globalConfigPredicate, ValueProvider6 sharedVariables) {
        this.productApi = productApi;
        this.globalConfigPredicate = globalConfigPredicate;
        this.sharedVariables = sharedVariables;
    }

    @Override
    public final Object get() {
        return new ProductClient((ProductApi) productApi.get(), (GlobalConfigPredicate) globalConfigPredicate.get(), (SharedVariables) sharedVariables.get());
    }
}

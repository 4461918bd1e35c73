/*
 * Creates a new ProductSetsDataSource on every get() call from the API and shared variables its
 * two providers yield. If either provider yields another type, the cast fails with
 * ClassCastException.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** The remote product-sets source over the product-sets API. */
public final class ProductSetsDataSourceProvider implements Provider {
    public final Provider apiProvider;
    public final Provider sharedVariablesProvider;

    public ProductSetsDataSourceProvider(Provider api, Provider sharedVariables) {
        this.apiProvider = api;
        this.sharedVariablesProvider = sharedVariables;
    }

    @Override
    public final Object get() {
        return new ProductSetsDataSource((ProductSetsApi) apiProvider.get(), (SharedVariables) sharedVariablesProvider.get());
    }
}

package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** The remote product-sets source over the product-sets API. */
public final class ProductSetsDataSourceProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public ProductSetsDataSourceProvider(Provider api, Provider sharedVariables) {
        this.a = api;
        this.b = sharedVariables;
    }

    @Override
    public final Object get() {
        return new ProductSetsDataSource((ProductSetsApi) a.get(), (SharedVariables) b.get());
    }
}

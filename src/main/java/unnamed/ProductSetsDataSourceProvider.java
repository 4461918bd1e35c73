package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

/** The remote product-sets source over the product-sets API. */
public final class ProductSetsDataSourceProvider implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public ProductSetsDataSourceProvider(ValueProvider6 api, ValueProvider6 sharedVariables) {
        this.a = api;
        this.b = sharedVariables;
    }

    @Override
    public final Object get() {
        return new ProductSetsDataSource((ProductSetsApi) a.get(), (SharedVariables) b.get());
    }
}

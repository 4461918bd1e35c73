/*
 * Remote data source that holds the product sets API and hands the shared configuration to
 * RemoteCallClient.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

public final class ProductSetsDataSource extends RemoteCallClient {
    public final ProductSetsApi productSetsApi;

    public ProductSetsDataSource(ProductSetsApi productSetsApi, SharedVariables configHolder) {
        super(configHolder);

        // These checks run after super(configHolder), because a Java constructor must call super
        // first, so the base receives the config before it is checked here.
        Intrinsics.checkNotNullParameter("productSetsApi", productSetsApi);
        Intrinsics.checkNotNullParameter("sharedVariables", configHolder);
        this.productSetsApi = productSetsApi;
    }
}

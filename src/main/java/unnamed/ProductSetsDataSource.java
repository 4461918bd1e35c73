package unnamed;

public final class ProductSetsDataSource extends RemoteCallClient {
    public final ProductSetsApi productSetsApi;

    public ProductSetsDataSource(ProductSetsApi productSetsApi, AFConfigHolder configHolder) {
        super(configHolder);

        Intrinsics.checkNotNullParameter("productSetsApi", productSetsApi);
        Intrinsics.checkNotNullParameter("sharedVariables", configHolder);
        this.productSetsApi = productSetsApi;
    }
}

package unnamed;

/**
 * Builds a ProductSetsRepositoryImpl from four providers.
 */
public final class ProviderGroup implements ond {
    public final InstanceProvider<ProductSetsDataSource> dataSourceProvider;
    public final InstanceProvider<ProductSetsMapper> mapperProvider;
    public final InstanceProvider<ProductSetsEnricher> enricherProvider;
    public final InstanceProvider<ProductSetsLocalDataSource> localDataSourceProvider;

    public ProviderGroup(ProductSetsDataSourceProvider dataSourceProvider, SwitchingProvider mapperProvider, ProductSetsEnricherProvider enricherProvider, InstanceProvider localDataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.mapperProvider = mapperProvider;
        this.enricherProvider = enricherProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override
    public final Object get() {
        ProductSetsDataSource dataSource = this.dataSourceProvider.get();
        ProductSetsMapper mapper = this.mapperProvider.get();
        ProductSetsEnricher enricher = this.enricherProvider.get();
        ProductSetsLocalDataSource localDataSource = this.localDataSourceProvider.get();
        return new ProductSetsRepositoryImpl(dataSource, mapper, enricher, localDataSource);
    }
}

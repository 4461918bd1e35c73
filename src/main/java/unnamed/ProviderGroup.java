/*
 * Provider that builds a new ProductSetsRepositoryImpl on every get() call. It resolves the data
 * source, mapper, enricher and local data source providers in that order and passes the four
 * values to the constructor by position.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderGroup implements Provider {
    public final Provider<ProductSetsDataSource> dataSourceProvider;
    public final Provider<ProductSetsMapper> mapperProvider;
    public final Provider<ProductSetsEnricher> enricherProvider;
    public final Provider<ProductSetsLocalDataSource> localDataSourceProvider;

    /**
     * Three parameters are concrete provider classes, yet they are stored in Provider fields, so
     * those classes must implement Provider.
     */
    public ProviderGroup(ProductSetsDataSourceProvider dataSourceProvider, SwitchingProvider mapperProvider, ProductSetsEnricherProvider enricherProvider, Provider localDataSourceProvider) {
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
        // If any of the four providers throws, no repository is created.
        return new ProductSetsRepositoryImpl(dataSource, mapper, enricher, localDataSource);
    }
}

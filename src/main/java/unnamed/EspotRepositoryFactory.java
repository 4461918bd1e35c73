/*
 * Builds a new EspotRepository on every get call from three providers: a service provider whose
 * result is cast to the Espot API type, a mapper provider and a shared-variables provider. Nothing
 * is cached here, so each call asks all three providers again.
 */
package unnamed;

public final class EspotRepositoryFactory implements Provider3 {
    public final RetrofitServiceProvider2 dataSourceProvider;
    public final Provider3<EspotMapper> mapperProvider;
    public final Provider3<SharedVariables> sharedVariablesProvider;

    public EspotRepositoryFactory(RetrofitServiceProvider2 retrofitServiceProvider2, EspotMapperFactory mapperFactory,
                      Provider3<SharedVariables> provider3) {
        this.dataSourceProvider = retrofitServiceProvider2;
        this.mapperProvider = mapperFactory;
        this.sharedVariablesProvider = provider3;
    }

    @Override
    public final Object get() {
        return new EspotRepository((EspotApi) this.dataSourceProvider.get(), this.mapperProvider.get(), this.sharedVariablesProvider.get());
    }
}

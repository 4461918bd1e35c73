/*
 * Dependency provider that builds a new PaymentsLandingViewModel on each get, asking the
 * repository, mapper and analytics providers in that order. Whether those dependencies are shared
 * depends on the providers passed in.
 */
package unnamed;

import javax.inject.Provider;

public final class PaymentsLandingViewModelFactory implements Provider {
    public final Provider<PaymentsRepository> repositoryProvider;
    public final Provider<PaymentsLandingMapper> mapperProvider;
    public final Provider<PaymentsAnalyticsDelegate> analyticsProvider;

    public PaymentsLandingViewModelFactory(Provider repositoryProvider, MapperFactory mapperProvider, SwitchingProvider2 analyticsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        return new PaymentsLandingViewModel(this.repositoryProvider.get(), this.mapperProvider.get(), this.analyticsProvider.get());
    }
}

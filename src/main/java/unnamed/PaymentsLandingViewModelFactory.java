package unnamed;

public final class PaymentsLandingViewModelFactory implements ond {
    public final Provider2<PaymentsRepository> repositoryProvider;
    public final Provider2<PaymentsLandingMapper> mapperProvider;
    public final Provider2<PaymentsAnalyticsDelegate> analyticsProvider;

    public PaymentsLandingViewModelFactory(Provider2 repositoryProvider, MapperFactory mapperProvider, SwitchingProvider2 analyticsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Every call asks all three providers and builds a new view model. Whether dependencies are
     * shared between view models depends on those providers.
     */
    @Override
    public final Object get() {
        return new PaymentsLandingViewModel(this.repositoryProvider.get(), this.mapperProvider.get(), this.analyticsProvider.get());
    }
}

package unnamed;

public final class SharePayViewModelProvider implements ond {
    public final Provider2<CheckoutService> checkoutServiceProvider;
    public final ShareToPayStateMapperFactory stateMapperFactory;
    public final Provider2<AnalyticsLogger> analyticsLoggerProvider;

    public SharePayViewModelProvider(Provider2 checkoutServiceProvider, ShareToPayStateMapperFactory stateMapperFactory, Provider2 analyticsLoggerProvider) {
        this.checkoutServiceProvider = checkoutServiceProvider;
        this.stateMapperFactory = stateMapperFactory;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public final Object get() {
        CheckoutService checkoutService = checkoutServiceProvider.get();
        // The factory's result is cast, so it must yield a ShareToPayStateMapper.
        ShareToPayStateMapper shareToPayStateMapper = (ShareToPayStateMapper) stateMapperFactory.get();
        AnalyticsLogger analyticsLogger = analyticsLoggerProvider.get();
        return new SharePayViewModel(checkoutService, shareToPayStateMapper, analyticsLogger);
    }
}

/*
 * Provider that builds a new share-to-pay view model on every get. It resolves a checkout service,
 * a state mapper and an analytics logger from its three sources at that moment. The state mapper
 * factory's result is cast to the mapper type, so a wrong type fails with ClassCastException at
 * get time.
 */
package unnamed;

import javax.inject.Provider;

public final class SharePayViewModelProvider implements Provider {
    public final Provider<CheckoutService> checkoutServiceProvider;
    public final ShareToPayStateMapperFactory stateMapperFactory;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;

    public SharePayViewModelProvider(Provider checkoutServiceProvider, ShareToPayStateMapperFactory stateMapperFactory, Provider analyticsLoggerProvider) {
        this.checkoutServiceProvider = checkoutServiceProvider;
        this.stateMapperFactory = stateMapperFactory;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public final Object get() {
        CheckoutService checkoutService = checkoutServiceProvider.get();
        ShareToPayStateMapper shareToPayStateMapper = (ShareToPayStateMapper) stateMapperFactory.get();
        AnalyticsLogger analyticsLogger = analyticsLoggerProvider.get();
        return new SharePayViewModel(checkoutService, shareToPayStateMapper, analyticsLogger);
    }
}

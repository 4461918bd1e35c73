/*
 * Creates a fresh CheckoutAnalyticsDelegate on every get, passing the AnalyticsLogger its provider
 * yields at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class CheckoutAnalyticsDelegateProvider implements Provider {
    public final Provider analyticsLoggerProvider;

    public CheckoutAnalyticsDelegateProvider(Provider analyticsLoggerProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public final Object get() {
        return new CheckoutAnalyticsDelegate((AnalyticsLogger) analyticsLoggerProvider.get());
    }
}

/*
 * Builds a new AddressAnalyticsDelegate on every get, over the AnalyticsLogger that the wrapped
 * provider gives, cast from its untyped result.
 */
package unnamed;

import javax.inject.Provider;

public final class AddressAnalyticsDelegateProvider implements Provider {
    public final Provider analyticsLoggerProvider;

    public AddressAnalyticsDelegateProvider(Provider analyticsLoggerProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public final Object get() {
        return new AddressAnalyticsDelegate((AnalyticsLogger) analyticsLoggerProvider.get());
    }
}

/*
 * Creates a new SubmitReviewAnalyticsDelegate on each get(), casting the logger that the raw
 * injected provider returns.
 */
package unnamed;

import javax.inject.Provider;

public final class SubmitReviewAnalyticsDelegateProvider implements Provider {
    public final Provider analyticsLoggerProvider;

    public SubmitReviewAnalyticsDelegateProvider(Provider analyticsLoggerProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public final Object get() {
        return new SubmitReviewAnalyticsDelegate((AnalyticsLogger) analyticsLoggerProvider.get());
    }
}

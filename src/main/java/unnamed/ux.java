package unnamed;

import javax.inject.Provider;

/** Algonomy strategy for product pages and swatch clicks, over the analytics logger (B2). */
public final class ux implements Provider {
    public final Provider analyticsLoggerProvider;

    public ux(Provider analyticsLoggerProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public final Object get() {
        return new ProductAnalyticsParams(analyticsLoggerProvider);
    }
}

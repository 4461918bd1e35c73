/*
 * Each get creates a new ProductDetailAnalyticsDelegate from the analytics logger and the text
 * normalizer provided at that moment; nothing is cached. The casts fail if a provider yields
 * another type.
 */
package unnamed;

import javax.inject.Provider;

public final class ProductDetailAnalyticsDelegateProvider implements Provider {
    public final Provider analyticsLoggerProvider;
    public final Provider textNormalizerProvider;

    public ProductDetailAnalyticsDelegateProvider(Provider analyticsLogger, Provider textNormalizer) {
        this.analyticsLoggerProvider = analyticsLogger;
        this.textNormalizerProvider = textNormalizer;
    }

    @Override
    public final Object get() {
        return new ProductDetailAnalyticsDelegate((AnalyticsLogger) analyticsLoggerProvider.get(), (FlagTextUtils) textNormalizerProvider.get());
    }
}

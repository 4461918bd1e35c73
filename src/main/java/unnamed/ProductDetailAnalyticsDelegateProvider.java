package unnamed;

import javax.inject.Provider;

public final class ProductDetailAnalyticsDelegateProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public ProductDetailAnalyticsDelegateProvider(Provider analyticsLogger, Provider textNormalizer) {
        this.a = analyticsLogger;
        this.b = textNormalizer;
    }

    @Override
    public final Object get() {
        return new ProductDetailAnalyticsDelegate((AnalyticsLogger) a.get(), (FlagTextUtils) b.get());
    }
}

package unnamed;

import javax.inject.Provider;

public final class CheckoutAnalyticsDelegateProvider implements Provider {
    public final Provider a;

    public CheckoutAnalyticsDelegateProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new CheckoutAnalyticsDelegate((AnalyticsLogger) a.get());
    }
}

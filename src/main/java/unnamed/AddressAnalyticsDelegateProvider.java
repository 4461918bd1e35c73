package unnamed;

import javax.inject.Provider;

public final class AddressAnalyticsDelegateProvider implements Provider {
    public final Provider a;

    public AddressAnalyticsDelegateProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new AddressAnalyticsDelegate((AnalyticsLogger) a.get());
    }
}

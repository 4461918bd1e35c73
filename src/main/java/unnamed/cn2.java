package unnamed;

import javax.inject.Provider;

public final class cn2 implements Provider {
    public final Provider a;

    public cn2(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new CheckoutAnalyticsDelegate((AnalyticsLogger) a.get());
    }
}

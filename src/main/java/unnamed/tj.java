package unnamed;

import javax.inject.Provider;

public final class tj implements Provider {
    public final Provider a;

    public tj(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new AddressAnalyticsDelegate((AnalyticsLogger) a.get());
    }
}

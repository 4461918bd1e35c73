package unnamed;

import javax.inject.Provider;

public final class xv implements Provider {
    public final Provider a;

    public xv(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new AffiliateStatusHandler((TaggingVisitorCache) a.get());
    }
}

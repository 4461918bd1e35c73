package unnamed;

import javax.inject.Provider;

public final class AffiliateStatusHandlerProvider implements Provider {
    public final Provider a;

    public AffiliateStatusHandlerProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new AffiliateStatusHandler((TaggingVisitorCache) a.get());
    }
}

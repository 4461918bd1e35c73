package unnamed;

import javax.inject.Provider;

public final class LoyaltyInfoMapperProvider implements Provider {
    public final Provider a;

    public LoyaltyInfoMapperProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new LoyaltyInfoMapper((LoyaltyTrackerStateMapper) a.get());
    }
}

package unnamed;

import javax.inject.Provider;

public final class bed implements Provider {
    public final Provider a;

    public bed(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new LoyaltyInfoMapper((LoyaltyTrackerStateMapper) a.get());
    }
}

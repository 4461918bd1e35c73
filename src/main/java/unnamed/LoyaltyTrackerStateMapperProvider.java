package unnamed;

import javax.inject.Provider;

/** The loyalty tracker state mapper; c gives the screen width in dp. */
public final class LoyaltyTrackerStateMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public LoyaltyTrackerStateMapperProvider(Provider vipMapper, Provider couponMapper, Provider screenWidth) {
        this.a = vipMapper;
        this.b = couponMapper;
        this.c = screenWidth;
    }

    @Override
    public final Object get() {
        return new LoyaltyTrackerStateMapper((LoyaltyVipMapper) a.get(), (CouponViewModelFactory) b.get(), (Integer) c.get());
    }
}

/*
 * Each call resolves the three providers and builds a new tracker state mapper from the VIP
 * mapper, the coupon view model factory and the screen width. A provider that yields another type
 * fails the cast with ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

/** The loyalty tracker state mapper; screenWidthProvider gives the screen width in dp. */
public final class LoyaltyTrackerStateMapperProvider implements Provider {
    public final Provider vipMapperProvider;
    public final Provider couponMapperProvider;
    public final Provider screenWidthProvider;

    public LoyaltyTrackerStateMapperProvider(Provider vipMapper, Provider couponMapper, Provider screenWidth) {
        this.vipMapperProvider = vipMapper;
        this.couponMapperProvider = couponMapper;
        this.screenWidthProvider = screenWidth;
    }

    @Override
    public final Object get() {
        return new LoyaltyTrackerStateMapper((LoyaltyVipMapper) vipMapperProvider.get(), (CouponViewModelFactory) couponMapperProvider.get(), (Integer) screenWidthProvider.get());
    }
}

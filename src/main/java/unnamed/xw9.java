package unnamed;

/** The loyalty tracker state mapper; c gives the screen width in dp. */
public final class xw9 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public xw9(ValueProvider6 vipMapper, ValueProvider6 couponMapper, ValueProvider6 screenWidth) {
        this.a = vipMapper;
        this.b = couponMapper;
        this.c = screenWidth;
    }

    @Override
    public final Object get() {
        return new LoyaltyTrackerStateMapper((LoyaltyVipMapper) a.get(), (CouponViewModelFactory) b.get(), (Integer) c.get());
    }
}

package unnamed;

public final class loe implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public loe(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new RewardsBottomSheetViewModel((LoyaltyRepository) a.get(), (LoyaltyInfoMapper) b.get());
    }
}

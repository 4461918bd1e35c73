package unnamed;

public final class bed implements ond {
    public final ValueProvider6 a;

    public bed(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new LoyaltyInfoMapper((LoyaltyTrackerStateMapper) a.get());
    }
}

package unnamed;

public final class gs2 implements ond {
    public final ValueProvider6 a;

    public gs2(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new PromotionSummaryMapper((StringResources) a.get());
    }
}

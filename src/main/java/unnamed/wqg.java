package unnamed;

/** The review media step's state mapper (loyalty decides the title). */
public final class wqg implements ond {
    public final ond a;

    public wqg(ond a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new SubmitReviewMediaStateMapper((LoyaltyRepository) a.get());
    }
}

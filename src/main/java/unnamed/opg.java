package unnamed;

/** The submit-review landing's loader (orders e2, customer f2, interactor N7, loyalty W1). */
public final class opg implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public opg(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return new SubmitReviewLandingViewModelData((ContentRepository) a.get(), (CustomerRepository) b.get(), (SubmitReviewInteractor) c.get(), (LoyaltyRepository) d.get());
    }
}

package unnamed;

/** a8: the required review step's view model (analytics O7, prefiller, interactor N7, mapper ewg). */
public final class axg implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public axg(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return new SubmitReviewRequiredViewModel((SubmitReviewAnalyticsDelegate) a.get(), (SubmitReviewPrefiller) b.get(), (SubmitReviewInteractor) c.get(), (SubmitReviewRequiredMapper) d.get());
    }
}

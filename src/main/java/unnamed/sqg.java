package unnamed;

/** P7: SubmitReviewLandingViewModel(opg landing data, spg mapper, N7 interactor, xog analytics delegate). */
public final class sqg implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public sqg(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return new SubmitReviewLandingViewModel((SubmitReviewLandingViewModelData) a.get(), (SubmitReviewLandingMapper) b.get(),
                (SubmitReviewInteractor) c.get(), (SubmitReviewAnalyticsDelegate) d.get());
    }
}

package unnamed;

/** X7: the review media step's view model. */
public final class xsg implements ond {
    public final ond a;
    public final ond b;
    public final ond c;
    public final ond d;
    public final ond e;

    public xsg(ond a, ond b, ond c, ond d, ond e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object get() {
        return new SubmitReviewMediaViewModel(
                (SubmitReviewAnalyticsDelegate) a.get(),
                (SubmitReviewInteractor) b.get(),
                (SubmitReviewPhotoUploader) c.get(),
                (SubmitReviewVideoUseCase) d.get(),
                (SubmitReviewMediaStateMapper) e.get());
    }
}

package unnamed;

/** Y7: the optional review step's view model (interactor N7, reviews c5, mapper ctg, options etg). */
public final class zub2 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public zub2(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return new SubmitReviewOptionalViewModel((SubmitReviewInteractor) a.get(), (ReviewRepository) b.get(), (ReviewSubmissionMapper) c.get(), (ReviewOptionsMapper) d.get());
    }
}

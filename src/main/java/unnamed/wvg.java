package unnamed;

/** Kind 1: the checkout's Venmo repository (gate B0, client holder, installed check, tokenizer). Kind 0: U7, the review submission step. */
public final class wvg implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final int e;

    public wvg(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object get() {
        switch (e) {
            case 1:
                return new VenmoRepositoryImpl((GlobalConfigPredicate) a.get(), (VenmoClientHolder) b.get(), (VenmoAppChecker) c.get(),
                        (VenmoTokenizer2) d.get());
            case 0:
                return new SubmitReviewSubmissionViewModel((SubmitReviewInteractor) a.get(), (com.selsadex.feeds.model.VersionSpecification) b.get(), (StringPreference) c.get(),
                        (StringPreference) d.get());
            default:
                throw new AssertionError(e);
        }
    }
}

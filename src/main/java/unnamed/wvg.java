/*
 * Kind e picks one of two constructors, each fed the values of providers a to d, read in that
 * order at every get. Kind 1 builds the repository over a predicate, a client holder, an app
 * checker and a tokenizer. Kind 0 builds a view model over an interactor, a version specification
 * and two StringPreference values. Other kinds throw AssertionError, and a value of the wrong type
 * fails with ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

/** Kind 1: the checkout's Venmo repository (gate B0, client holder, installed check, tokenizer). Kind 0: U7, the review submission step. */
public final class wvg implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final int e;

    public wvg(Provider a, Provider b, Provider c, Provider d, int e) {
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

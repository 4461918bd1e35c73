package unnamed;

import javax.inject.Provider;

/** The submit-review landing's loader (orders e2, customer f2, interactor N7, loyalty W1). */
public final class SubmitReviewLandingViewModelDataProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public SubmitReviewLandingViewModelDataProvider(Provider a, Provider b, Provider c, Provider d) {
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

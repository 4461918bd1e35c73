/*
 * Creates the landing's data loader on each get(). The content, customer, submit-review interactor
 * and loyalty providers are resolved at that time, and the casts follow the loader's constructor
 * order.
 */
package unnamed;

import javax.inject.Provider;

/** The submit-review landing's loader (orders e2, customer f2, interactor N7, loyalty W1). */
public final class SubmitReviewLandingViewModelDataProvider implements Provider {
    public final Provider contentRepositoryProvider;
    public final Provider customerRepositoryProvider;
    public final Provider submitReviewInteractorProvider;
    public final Provider loyaltyRepositoryProvider;

    public SubmitReviewLandingViewModelDataProvider(Provider contentRepositoryProvider, Provider customerRepositoryProvider, Provider submitReviewInteractorProvider, Provider loyaltyRepositoryProvider) {
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.submitReviewInteractorProvider = submitReviewInteractorProvider;
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    }

    @Override
    public final Object get() {
        // A provider bound to a type other than its cast fails here with ClassCastException,
        // before the loader exists.
        return new SubmitReviewLandingViewModelData((ContentRepository) contentRepositoryProvider.get(), (CustomerRepository) customerRepositoryProvider.get(), (SubmitReviewInteractor) submitReviewInteractorProvider.get(), (LoyaltyRepository) loyaltyRepositoryProvider.get());
    }
}

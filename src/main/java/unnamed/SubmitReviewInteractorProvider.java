/*
 * Assembles a SubmitReviewInteractor from four injected dependencies: the review repository, the
 * reviewing-order DAO, the feeds repository and the version filter. Each provider is resolved only
 * when get() runs, and every call yields a new interactor.
 */
package unnamed;

import javax.inject.Provider;


public final class SubmitReviewInteractorProvider implements Provider {
    public final Provider submitReviewRepositoryProvider;
    public final Provider reviewingOrderDaoProvider;
    public final Provider feedsRepositoryProvider;
    public final Provider versionFilterProvider;

    public SubmitReviewInteractorProvider(Provider submitReviewRepositoryProvider, Provider reviewingOrderDaoProvider, Provider feedsRepositoryProvider, Provider versionFilterProvider) {
        this.submitReviewRepositoryProvider = submitReviewRepositoryProvider;
        this.reviewingOrderDaoProvider = reviewingOrderDaoProvider;
        this.feedsRepositoryProvider = feedsRepositoryProvider;
        this.versionFilterProvider = versionFilterProvider;
    }

    @Override
    public final Object get() {
        // The arguments follow the constructor's order. A provider bound to another type makes its
        // cast throw ClassCastException here.
        return new SubmitReviewInteractor(
                (SubmitReviewRepository) submitReviewRepositoryProvider.get(),
                (ReviewingOrderDao) reviewingOrderDaoProvider.get(),
                (FeedsRepository) feedsRepositoryProvider.get(),
                (VersionFilter) versionFilterProvider.get());
    }
}

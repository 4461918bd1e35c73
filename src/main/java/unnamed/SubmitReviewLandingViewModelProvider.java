/*
 * Wires the landing view model on each get(). It resolves the loader, the mapper, the interactor
 * and the analytics delegate from their providers, so each call produces a view model with fresh
 * dependencies unless those providers return shared instances.
 */
package unnamed;

import javax.inject.Provider;

/** P7: SubmitReviewLandingViewModel(SubmitReviewLandingViewModelDataProvider landing data, SubmitReviewLandingMapperProvider mapper, N7 interactor, SubmitReviewAnalyticsDelegateProvider analytics delegate). */
public final class SubmitReviewLandingViewModelProvider implements Provider {
    public final Provider landingDataProvider;
    public final Provider landingMapperProvider;
    public final Provider submitReviewInteractorProvider;
    public final Provider analyticsDelegateProvider;

    public SubmitReviewLandingViewModelProvider(Provider landingDataProvider, Provider landingMapperProvider, Provider submitReviewInteractorProvider, Provider analyticsDelegateProvider) {
        this.landingDataProvider = landingDataProvider;
        this.landingMapperProvider = landingMapperProvider;
        this.submitReviewInteractorProvider = submitReviewInteractorProvider;
        this.analyticsDelegateProvider = analyticsDelegateProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match the view model's constructor. Each cast fails at once if a
        // provider is bound to another type.
        return new SubmitReviewLandingViewModel((SubmitReviewLandingViewModelData) landingDataProvider.get(), (SubmitReviewLandingMapper) landingMapperProvider.get(),
                (SubmitReviewInteractor) submitReviewInteractorProvider.get(), (SubmitReviewAnalyticsDelegate) analyticsDelegateProvider.get());
    }
}

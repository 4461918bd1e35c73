package unnamed;

import javax.inject.Provider;

/** a8: the required review step's view model (analytics O7, prefiller, interactor N7, mapper SubmitReviewRequiredMapperProvider). */
public final class SubmitReviewRequiredViewModelProvider implements Provider {
    public final Provider analyticsDelegateProvider;
    public final Provider prefillerProvider;
    public final Provider submitReviewInteractorProvider;
    public final Provider requiredMapperProvider;

    public SubmitReviewRequiredViewModelProvider(Provider analyticsDelegateProvider, Provider prefillerProvider, Provider submitReviewInteractorProvider, Provider requiredMapperProvider) {
        this.analyticsDelegateProvider = analyticsDelegateProvider;
        this.prefillerProvider = prefillerProvider;
        this.submitReviewInteractorProvider = submitReviewInteractorProvider;
        this.requiredMapperProvider = requiredMapperProvider;
    }

    @Override
    public final Object get() {
        return new SubmitReviewRequiredViewModel((SubmitReviewAnalyticsDelegate) analyticsDelegateProvider.get(), (SubmitReviewPrefiller) prefillerProvider.get(), (SubmitReviewInteractor) submitReviewInteractorProvider.get(), (SubmitReviewRequiredMapper) requiredMapperProvider.get());
    }
}

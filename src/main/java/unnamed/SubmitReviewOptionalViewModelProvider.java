package unnamed;

import javax.inject.Provider;

/** Y7: the optional review step's view model (interactor N7, reviews c5, mapper ReviewSubmissionMapperProvider, options ReviewOptionsMapperProvider). */
public final class SubmitReviewOptionalViewModelProvider implements Provider {
    public final Provider submitReviewInteractorProvider;
    public final Provider reviewRepositoryProvider;
    public final Provider reviewSubmissionMapperProvider;
    public final Provider reviewOptionsMapperProvider;

    public SubmitReviewOptionalViewModelProvider(Provider submitReviewInteractorProvider, Provider reviewRepositoryProvider, Provider reviewSubmissionMapperProvider, Provider reviewOptionsMapperProvider) {
        this.submitReviewInteractorProvider = submitReviewInteractorProvider;
        this.reviewRepositoryProvider = reviewRepositoryProvider;
        this.reviewSubmissionMapperProvider = reviewSubmissionMapperProvider;
        this.reviewOptionsMapperProvider = reviewOptionsMapperProvider;
    }

    @Override
    public final Object get() {
        return new SubmitReviewOptionalViewModel((SubmitReviewInteractor) submitReviewInteractorProvider.get(), (ReviewRepository) reviewRepositoryProvider.get(), (ReviewSubmissionMapper) reviewSubmissionMapperProvider.get(), (ReviewOptionsMapper) reviewOptionsMapperProvider.get());
    }
}

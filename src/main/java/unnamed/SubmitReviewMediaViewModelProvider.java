/*
 * Builds a new media view model on each get(), resolving its five dependencies from their
 * providers.
 */
package unnamed;

import javax.inject.Provider;

/** X7: the review media step's view model. */
public final class SubmitReviewMediaViewModelProvider implements Provider {
    public final Provider analyticsDelegateProvider;
    public final Provider submitReviewInteractorProvider;
    public final Provider photoUploaderProvider;
    public final Provider videoUseCaseProvider;
    public final Provider mediaStateMapperProvider;

    public SubmitReviewMediaViewModelProvider(Provider analyticsDelegateProvider, Provider submitReviewInteractorProvider, Provider photoUploaderProvider, Provider videoUseCaseProvider, Provider mediaStateMapperProvider) {
        this.analyticsDelegateProvider = analyticsDelegateProvider;
        this.submitReviewInteractorProvider = submitReviewInteractorProvider;
        this.photoUploaderProvider = photoUploaderProvider;
        this.videoUseCaseProvider = videoUseCaseProvider;
        this.mediaStateMapperProvider = mediaStateMapperProvider;
    }

    @Override
    public final Object get() {
        // The casts follow the constructor's order: analytics delegate, interactor, photo
        // uploader, video use case, then state mapper. A provider bound to another type fails here
        // with ClassCastException.
        return new SubmitReviewMediaViewModel(
                (SubmitReviewAnalyticsDelegate) analyticsDelegateProvider.get(),
                (SubmitReviewInteractor) submitReviewInteractorProvider.get(),
                (SubmitReviewPhotoUploader) photoUploaderProvider.get(),
                (SubmitReviewVideoUseCase) videoUseCaseProvider.get(),
                (SubmitReviewMediaStateMapper) mediaStateMapperProvider.get());
    }
}

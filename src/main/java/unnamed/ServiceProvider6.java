/*
 * Provider that assembles a CheckoutStore from five injected providers plus a new
 * ReviewErrorMapper. Each get call asks every provider again and builds a new store. Whether the
 * dependencies are shared between stores therefore depends on how those providers scope their
 * values.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvider6 implements Provider {
    public final Provider<ReviewConfig> configProvider;
    public final Provider<SubmitReviewInteractor> interactorProvider;
    public final PhotoUploaderProvider photoUploaderProvider;
    public final ReviewRepositoryProvider repositoryProvider;
    public final ReviewClientProvider clientProvider;

    public ServiceProvider6(ReviewConfigProvider configProvider, Provider interactorProvider, PhotoUploaderProvider photoUploaderProvider, ReviewRepositoryProvider repositoryProvider, ReviewClientProvider clientProvider) {
        this.configProvider = configProvider;
        this.interactorProvider = interactorProvider;
        this.photoUploaderProvider = photoUploaderProvider;
        this.repositoryProvider = repositoryProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        ReviewConfig config = this.configProvider.get();
        SubmitReviewInteractor submitReviewInteractor = this.interactorProvider.get();
        // These three provider fields are not generically typed, so their results are cast to the
        // expected types.
        SubmitReviewPhotoUploader submitReviewPhotoUploader = (SubmitReviewPhotoUploader) this.photoUploaderProvider.get();
        ReviewRepository repository = (ReviewRepository) this.repositoryProvider.get();
        ReviewClient client = (ReviewClient) this.clientProvider.get();
        // The error mapper is created per store rather than injected.
        ReviewErrorMapper errorMapper = new ReviewErrorMapper();
        return new CheckoutStore(config, submitReviewInteractor, submitReviewPhotoUploader, repository, client, errorMapper);
    }
}

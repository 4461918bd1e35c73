package unnamed;

import com.selsadex.android.sdk.utils.IdCreator;
import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;

/** The review photo uploader (content resolver s3 kind 2, interactor N7). */
public final class SubmitReviewPhotoUploaderProvider implements Provider {
    public final Provider contentUriResolverProvider;
    public final Provider submitReviewInteractorProvider;

    public SubmitReviewPhotoUploaderProvider(Provider contentUriResolverProvider, Provider submitReviewInteractorProvider) {
        this.contentUriResolverProvider = contentUriResolverProvider;
        this.submitReviewInteractorProvider = submitReviewInteractorProvider;
    }

    @Override
    public final Object get() {
        return new SubmitReviewPhotoUploader((ContentUriResolver) contentUriResolverProvider.get(), (SubmitReviewInteractor) submitReviewInteractorProvider.get(), new IdCreator(), Dispatchers.getIO());
    }
}

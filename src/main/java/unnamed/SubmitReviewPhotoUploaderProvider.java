package unnamed;

import com.selsadex.android.sdk.utils.IdCreator;
import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;

/** The review photo uploader (content resolver s3 kind 2, interactor N7). */
public final class SubmitReviewPhotoUploaderProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public SubmitReviewPhotoUploaderProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new SubmitReviewPhotoUploader((ContentUriResolver) a.get(), (SubmitReviewInteractor) b.get(), new IdCreator(), Dispatchers.getIO());
    }
}

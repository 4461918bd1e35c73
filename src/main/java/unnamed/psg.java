package unnamed;

import com.selsadex.android.sdk.utils.IdCreator;
import kotlinx.coroutines.Dispatchers;

/** The review photo uploader (content resolver s3 kind 2, interactor N7). */
public final class psg implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public psg(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new SubmitReviewPhotoUploader((ContentUriResolver) a.get(), (SubmitReviewInteractor) b.get(), new IdCreator(), Dispatchers.getIO());
    }
}

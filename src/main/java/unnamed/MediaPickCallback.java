/*
 * Handles a media capture result: when the Boolean argument is true and the view model holds a
 * capture Uri, that Uri goes through qo1.f and on to the listener, and z9i.a is returned either
 * way.
 */
package unnamed;

import android.net.Uri;

import com.selsadex.feature.submitreviews.ui.media.SubmitReviewMediaActivity$MediaCallback;
import kotlin.jvm.functions.Function1;

public final class MediaPickCallback implements Function1 {
    public final SubmitReviewMediaActivity$MediaCallback listener;
    public final CameraViewModel viewModel;

    public MediaPickCallback(CameraViewModel cameraViewModel, SubmitReviewMediaActivity$MediaCallback mediaCallback) {
        this.viewModel = cameraViewModel;
        this.listener = mediaCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null Uri skips the listener even on success, and a null or non-Boolean argument
        // throws.
        Uri uri = this.viewModel.captureUri.get();
        if (((Boolean) obj).booleanValue() && uri != null) {
            this.listener.invoke(qo1.f(uri));
        }
        return z9i.a;
    }
}

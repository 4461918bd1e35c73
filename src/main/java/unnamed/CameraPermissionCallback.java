/*
 * Handles the result of a camera permission request. When it is granted, it creates a temporary
 * .jpg in the app's external pictures directory and turns it into a content Uri through the
 * FileProvider authority made from the package name plus ".fileprovider". It stores that Uri in
 * the camera view model and launches the camera launcher with it. When it is denied, it runs the
 * denied action.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.selsadex.feature.submitreviews.ui.media.SubmitReviewMediaActivity$PermissionDeniedAction;

import java.io.File;

public final class CameraPermissionCallback implements ResultListener {
    public final SubmitReviewMediaActivity$PermissionDeniedAction permissionDeniedAction;
    public final ReviewMediaViewModel viewModel;

    public CameraPermissionCallback(ReviewMediaViewModel reviewMediaViewModel, SubmitReviewMediaActivity$PermissionDeniedAction deniedAction) {
        viewModel = reviewMediaViewModel;
        permissionDeniedAction = deniedAction;
    }

    @Override
    public final void onResult(Object obj) {
        try {
            // The result must be a Boolean; any other object fails this cast with
            // ClassCastException.
            if (((Boolean) obj).booleanValue()) {
                CameraViewModel cameraViewModel = viewModel.cameraViewModel;
                PermissionLauncher<Uri> launcher = cameraViewModel.cameraLauncher.get();
                // If no launcher is set, nothing happens: no file is created and the denied action
                // is not run.
                if (launcher != null) {
                    Context context = cameraViewModel.context;
                    File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    // Java's createTempFile adds generated characters between the prefix and
                    // ".jpg", so each grant gets a new file; a prefix shorter than three
                    // characters is rejected.
                    File createTempFile = File.createTempFile(cameraViewModel.fileNameProvider.get(), ".jpg", externalFilesDir);
                    Uri uri = FileProvider.getPathStrategy(context, context.getPackageName() + ".fileprovider").getUriForFile(createTempFile);
                    Intrinsics.checkNotNullExpressionValue("getUriForFile(...)", uri);
                    // The Uri is recorded before the launch, so it is already set while the camera
                    // runs.
                    cameraViewModel.photoUri.set(uri);
                    launcher.launch(uri);
                    return;
                }
                return;
            }
            permissionDeniedAction.invoke();
        } catch (Throwable t) {
            // Checked exceptions such as the IOException from createTempFile pass through
            // unchanged instead of being wrapped.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

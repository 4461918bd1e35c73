/*
 * Builds the Intent that answers a WebView file-chooser request. It starts from the request's own
 * intent, or from a GET_CONTENT picker for any openable type, and wraps it in a titled chooser.
 * When the device has a camera, every required permission is granted and the accepted types
 * include image or video, a capture intent writing to a file-provider URI is offered as an extra
 * choice. The accept-type checks and the output URI are lazy values computed on first use.
 * outputUri reads videoAllowed, so the file name follows the same image-or-video decision as the
 * capture action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Parcelable;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.core.content.FileProvider;

import com.selsadex.hollister.R;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FileChooserIntentBuilder {
    public final Context context;
    public final ValueCallback<Uri[]> filePathCallback;
    public final WebChromeClient.FileChooserParams fileChooserParams;
    public final String[] requiredPermissions;
    public final String[] acceptTypes;
    public final boolean hasCamera;
    public final Lazy<Uri> outputUri;
    public final Lazy<Boolean> cameraAllowed;
    public final Lazy<Boolean> videoAllowed;

    public FileChooserIntentBuilder(Context context, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        NullChecks.checkParameter("valueCallback", filePathCallback);
        this.context = context;
        this.filePathCallback = filePathCallback;
        this.fileChooserParams = fileChooserParams;
        this.requiredPermissions = new String[]{"android.permission.CAMERA"};
        // Stays null when no params were given; acceptsType then answers false, so no capture
        // option is added.
        this.acceptTypes = fileChooserParams != null ? fileChooserParams.getAcceptTypes() : null;
        // Checked once at construction; without the camera feature, createIntent skips the
        // permission and type checks entirely.
        this.hasCamera = context.getPackageManager().hasSystemFeature("android.hardware.camera");
        this.outputUri = LazyKt.lazy(this::computeOutputUri);
        this.cameraAllowed = LazyKt.lazy(() -> acceptsType("image/"));
        this.videoAllowed = LazyKt.lazy(() -> acceptsType("video/"));
    }

    public final Intent createIntent() {
        Intent intentCreateChooser;
        WebChromeClient.FileChooserParams fileChooserParams = this.fileChooserParams;
        // Falls back to the generic picker both when there are no params and when their
        // createIntent returns null.
        if (fileChooserParams == null || (intentCreateChooser = fileChooserParams.createIntent()) == null) {
            intentCreateChooser = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType("*/*");
            NullChecks.checkExpression("setType(...)", intentCreateChooser);
        }
        Intent intentCreateChooser2 = Intent.createChooser(intentCreateChooser, this.context.getString(R.string.capture_image_title));
        if (this.hasCamera) {
            String[] strArr = this.requiredPermissions;
            boolean z = true;
            int length = strArr.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                // The first permission that is not granted disables the capture option.
                if (this.context.checkSelfPermission(strArr[i]) != PackageManager.PERMISSION_GRANTED) {
                    z = false;
                    break;
                }
                i++;
            }
            // Every permission must be granted and at least one media kind accepted. When both
            // image and video types are accepted, shouldCaptureVideo is checked first, so a
            // VIDEO_CAPTURE intent is built.
            if (z && (((Boolean) this.cameraAllowed.getValue()).booleanValue() || shouldCaptureVideo())) {
                Intent intent = new Intent(shouldCaptureVideo() ? "android.media.action.VIDEO_CAPTURE" : "android.media.action.IMAGE_CAPTURE");
                Context context = this.context;
                intent.putExtra("android.intent.extra.TITLE", context.getString(R.string.capture_image_camera));
                if (shouldCaptureVideo()) {
                    // Video captures ask for quality 1 and a 60-second duration limit; image
                    // captures get neither extra.
                    intent.putExtra("android.intent.extra.videoQuality", 1);
                    intent.putExtra("android.intent.extra.durationLimit", 60);
                }
                // The first read of outputUri creates the media directory and fixes the target
                // file for the rest of this builder's life.
                intent.putExtra("output", (Uri) this.outputUri.getValue());
                // The read grant applies to the output URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The capture intent is offered alongside the picker targets in the chooser rather
                // than replacing them.
                intentCreateChooser2.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) new Intent[]{intent});
            }
        }
        NullChecks.checkNotNull(intentCreateChooser2);
        return intentCreateChooser2;
    }

    public final boolean shouldCaptureVideo() {
        return ((Boolean) this.videoAllowed.getValue()).booleanValue();
    }
    private boolean acceptsType(String prefix) {
        if (acceptTypes == null) return false;
        for (String type : acceptTypes) {
            // A plain case-sensitive prefix test, so "image/png" counts for "image/" while ".jpg"
            // does not.
            if (type.startsWith(prefix)) return true;
        }
        return false;
    }

    /** The capture lands in files/media (image.jpg or video.mp4), shared through the app's file provider. */
    private Uri computeOutputUri() {
        File dir = new File(context.getFilesDir(), "media");
        if (!dir.exists()) dir.mkdirs();
        // The name is fixed, so each capture of the same kind overwrites the previous file.
        File file = new File(dir, shouldCaptureVideo() ? "video.mp4" : "image.jpg");
        // The authority must match a FileProvider declared for this package, or getUriForFile
        // throws.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}

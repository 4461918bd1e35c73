/*
 * Returns a content URI for a fixed-name media file under the app's files directory, choosing
 * video.mp4 when the owner captures video and image.jpg otherwise.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class MediaUriProvider implements Thunk {
    public final FileChooserIntentBuilder owner;

    public MediaUriProvider(FileChooserIntentBuilder fileChooserIntentBuilder) {
        this.owner = fileChooserIntentBuilder;
    }

    @Override
    public final Object invoke() {
        FileChooserIntentBuilder fileChooserIntentBuilder = this.owner;
        Context context = fileChooserIntentBuilder.context;
        File file = new File(context.getFilesDir(), "media");
        // The folder is created on first use; the result of mkdirs is not checked.
        if (!file.exists()) {
            file.mkdirs();
        }
        File mediaFile = new File(file, fileChooserIntentBuilder.shouldCaptureVideo() ? "video.mp4" : "image.jpg");
        // The authority is the package name plus ".fileprovider"; for example, package x.y gives
        // x.y.fileprovider.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", mediaFile);
        Intrinsics.checkNotNullExpressionValue("getUriForFile(...)", uri);
        return uri;
    }
}

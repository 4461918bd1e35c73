/*
 * Holds the app and a result helper, plus two atomic slots that start empty: one for a pending Uri
 * and one for a launcher that takes a Uri. The slots can be set and read from any thread.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.selsadex.selsadex.SelsadexApp;

import java.util.concurrent.atomic.AtomicReference;

public final class CameraViewModel {
    public final SelsadexApp app;

    public final ResultHelper resultHelper;

    public final AtomicReference<Uri> pendingUri;

    public final AtomicReference<ActivityResultLauncher<Uri>> launcher;

    public CameraViewModel(SelsadexApp selsadexApp, ResultHelper resultHelper) {
        this.app = selsadexApp;
        this.resultHelper = resultHelper;
        this.pendingUri = new AtomicReference<>(null);
        this.launcher = new AtomicReference<>(null);
    }
}

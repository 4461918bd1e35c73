/*
 * Holds the scan-to-shop screen's views as final fields, which the constructor fills once, so the
 * screen reaches each view without looking it up again. It implements ViewBinding, and its getRoot
 * hands back the CoordinatorLayout at the top of the screen.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/** The scan-to-shop screen's views, as ScanToShopActivity binds them. */
public final class ActivityScanToShopBinding implements ViewBinding {
    /**
     * The top view and the only one getRoot returns; it is public, so callers can also read it
     * directly.
     */
    public final CoordinatorLayout root;
    public final LinearLayout cameraFlashContainer;
    public final ImageView cameraFlashImage;
    public final MaterialTextView cameraFlashStatusText;
    /**
     * The CameraX PreviewView, where the camera feed is drawn.
     */
    public final PreviewView cameraPreview;
    public final ConstraintLayout containerCamera;
    public final ImageView imageFlip;
    public final MaterialTextView scanToShopDescriptionText;
    public final MaterialToolbar scanToShopToolbar;

    /**
     * Stores each view as given, with no lookup and no null check, so the caller must find every
     * view in the layout before building this.
     */
    public ActivityScanToShopBinding(CoordinatorLayout root, LinearLayout cameraFlashContainer, ImageView cameraFlashImage,
            MaterialTextView cameraFlashStatusText, PreviewView cameraPreview, ConstraintLayout containerCamera, ImageView imageFlip,
            MaterialTextView scanToShopDescriptionText, MaterialToolbar scanToShopToolbar) {
        this.root = root;
        this.cameraFlashContainer = cameraFlashContainer;
        this.cameraFlashImage = cameraFlashImage;
        this.cameraFlashStatusText = cameraFlashStatusText;
        this.cameraPreview = cameraPreview;
        this.containerCamera = containerCamera;
        this.imageFlip = imageFlip;
        this.scanToShopDescriptionText = scanToShopDescriptionText;
        this.scanToShopToolbar = scanToShopToolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}

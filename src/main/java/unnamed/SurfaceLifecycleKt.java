package unnamed;

import android.view.SurfaceView;

public final class SurfaceLifecycleKt {
    public static void setSurfaceLifecycleMode(SurfaceView surfaceView) {
        // The surface follows attachment rather than visibility.
        surfaceView.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
    }
}

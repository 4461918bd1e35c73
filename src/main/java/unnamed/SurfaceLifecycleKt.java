package unnamed;

import android.view.SurfaceView;

public final class SurfaceLifecycleKt {
    public static void setSurfaceLifecycleMode(SurfaceView surfaceView) {
        // 2 is SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT, so the surface follows attachment
        // rather than visibility.
        surfaceView.setSurfaceLifecycle(2);
    }
}

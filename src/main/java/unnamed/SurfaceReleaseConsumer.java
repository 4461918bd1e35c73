/*
 * Releases a Surface and then its SurfaceTexture once a surface provision outcome arrives,
 * whatever that outcome is.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseConsumer implements ValueConsumer {
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceReleaseConsumer(Surface surface, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public final void accept(Object obj) {
        SurfaceProvision.Outcome outcome = (SurfaceProvision.Outcome) obj;
        // The Surface is always released before the SurfaceTexture.
        this.surface.release();
        this.surfaceTexture.release();
    }
}

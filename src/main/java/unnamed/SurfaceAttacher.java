package unnamed;

import android.view.Surface;

/**
 * Runnable that creates a surface for its target from the holder's config and a callback tied to
 * both. It installs the surface on the holder's output, then records it under the target in the
 * holder's surfaces map.
 */
public final class SurfaceAttacher implements Runnable {
    public final SurfaceHolderSource holder;
    public final SurfaceTarget target;


    public SurfaceAttacher(SurfaceHolderSource holderSource, SurfaceTarget surfaceTarget) {
        this.holder = holderSource;
        this.target = surfaceTarget;
    }

    @Override
    public final void run() {
        SurfaceHolderSource surfaceHolderSource = this.holder;
        Surface surface = this.target.createSurface(surfaceHolderSource.config, new SurfaceCallback(surfaceHolderSource, this.target));
        surfaceHolderSource.output.setSurface(surface);
        surfaceHolderSource.surfaces.put(this.target, surface);
    }
}

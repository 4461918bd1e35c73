/*
 * Consumer that, on any event, closes the surface output and then detaches its Surface from the
 * processor. When the processor had a Surface mapped to that output, the GL renderer removes it.
 * It first checks that the renderer is initialized and that the call is on its GL thread.
 */
package unnamed;

import android.view.Surface;

import java.io.Closeable;

public final class SurfaceReleaseConsumer2 implements Consumer2 {
    public final DefaultSurfaceProcessor surfaceManager;
    public final SurfaceOutput surfaceHolder;

    public SurfaceReleaseConsumer2(DefaultSurfaceProcessor processor, SurfaceOutput surfaceOutput) {
        this.surfaceManager = processor;
        this.surfaceHolder = surfaceOutput;
    }

    @Override
    public final void accept(Object event) {
        try {
            this.surfaceHolder.close();
            DefaultSurfaceProcessor processor = this.surfaceManager;
            Closeable holder = this.surfaceHolder;
            Surface surface = (Surface) processor.outputSurfaces.remove(holder);
            // No mapped Surface means the output was only closed.
            if (surface != null) {
                OpenGlRenderer renderer = processor.glRenderer;
                GLUtils.checkInitializedOrThrow(renderer.initialized, true);
                GLUtils.checkGlThreadOrThrow(renderer.glThread);
                renderer.removeOutputSurfaceInternal(surface, true);
            }
        } catch (Throwable e) {
            // The original throwable propagates unwrapped. rethrow never returns, and the throw
            // keyword only lets this statement end the catch block.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

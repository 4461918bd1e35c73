/*
 * Surface callback that starts a GlRenderer when initialize is called. It passes the renderer a
 * RendererInitTask built from the renderer, the stored kh5 value and the given scope, plus a no-op
 * callback. It then returns the label Init GlRenderer.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class GlRendererInitCallback implements FutureAdapter.SurfaceCallback {
    public final GlRenderer renderer;
    public final kh5 surface;
    public final Map emptyMap;

    public GlRendererInitCallback(GlRenderer glRenderer, kh5 dynamicRange) {
        Map map = Collections.EMPTY_MAP;
        this.renderer = glRenderer;
        this.surface = dynamicRange;
        this.emptyMap = map;
    }

    @Override
    public final Object initialize(FutureAdapter.SurfaceScope surfaceScope) {
        Map map = Collections.EMPTY_MAP;
        this.renderer.init(new RendererInitTask(this.renderer, this.surface, surfaceScope), new NoopCallback());
        return "Init GlRenderer";
    }
}

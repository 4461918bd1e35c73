/*
 * Continuation frame for a suspending scale switch on t8j; it keeps the scale and label across
 * suspension and re-enters t8j.h when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@fl4(c = "com.github.panpf.zoomimage.zoom.internal.ZoomableCore", f = "ZoomableCore.kt", l = {235}, m = "switchScale-rO0kd_k")
public final class SwitchScaleContinuation extends ContinuationImpl {
    public float scale;
    public int label;
    public Object result;
    public final t8j zoomableCore;

    public SwitchScaleContinuation(t8j t8jVar, ContinuationImpl self) {
        super(self);
        this.zoomableCore = t8jVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so h continues from label instead of
        // creating a new frame; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        // Re-enters h with this frame and returns whatever h returns, which may be a suspension
        // marker.
        return this.zoomableCore.h(0L, false, this);
    }
}

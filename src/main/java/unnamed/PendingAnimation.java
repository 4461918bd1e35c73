/*
 * Holds the settings of one animation from startValue to endValue over durationMs: the
 * interpolator, an update callback, an end callback, and an AnimationStep runnable tied to a view
 * host. cancel removes that runnable from the host and runs onEnd, but only while running is set.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class PendingAnimation {
    public final int durationMs;
    public final float endValue;

    public final Interpolator interpolator;

    public final Thunk<Unit> onEnd;

    public final Function1<Float, Unit> onUpdate;
    public final float startValue;
    public long startTime;
    public boolean running;

    public final AnimationStep updater;

    public final ViewHost view;

    public PendingAnimation(ViewHost viewHost, float startValue, float endValue, int durationMs, Interpolator interpolator, Function1 onUpdate, Thunk onEnd) {
        Intrinsics.checkNotNullParameter("interpolator", interpolator);
        this.view = viewHost;
        this.startValue = startValue;
        this.endValue = endValue;
        this.durationMs = durationMs;
        this.interpolator = interpolator;
        this.onUpdate = onUpdate;
        this.onEnd = onEnd;
        // The step is built last, after every final field is assigned, because it receives this.
        this.updater = new AnimationStep(this);
    }

    public final void cancel() {
        // cancel does nothing when not running, so onEnd runs at most once per run. running is
        // cleared before the runnable is removed and onEnd is invoked.
        if (!this.running) {
            return;
        }
        this.running = false;
        this.view.removeCallbacks(this.updater);
        this.onEnd.invoke();
    }
}

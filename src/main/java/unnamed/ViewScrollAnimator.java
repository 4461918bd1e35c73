/*
 * Runs a suspending eased animation and a suspending fling on a view, keeping the latest of each
 * in a field for isScrolling and isFlinging. Both methods create a cancellable continuation, start
 * their work only if it is not already running, and attach a canceller. They return
 * COROUTINE_SUSPENDED while the work runs, or Unit when a result is already there.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class ViewScrollAnimator {
    public PendingAnimation scrollAnimation;
    public ScrollerState flingAnimation;
    public final ViewHost view;

    public ViewScrollAnimator(ViewHost viewHost) {
        this.view = viewHost;
    }

    public final boolean isFlinging() {
        ScrollerState scrollerState = this.flingAnimation;
        return scrollerState != null && scrollerState.flinging;
    }

    public final boolean isScrolling() {
        PendingAnimation animation = this.scrollAnimation;
        return animation != null && animation.running;
    }

    public final Object animateTo(AnimationSpecBase spec, ZoomTransformAnimator animator, AnimateToContinuation continuation) {
        SuspendContinuation cont = new SuspendContinuation<>(1, ContinuationIntercepts.intercepted(continuation));
        cont.initCancellability();
        ZoomAnimationSpec zoomSpec;
        // A spec of any other type, or null, falls back to ZOOM_DEFAULT's duration and
        // interpolator.
        if (spec instanceof ZoomAnimationSpec) {
            zoomSpec = (ZoomAnimationSpec) spec;
        } else {
            zoomSpec = null;
        }
        if (zoomSpec == null) {
            zoomSpec = ZoomAnimationSpec.ZOOM_DEFAULT;
        }
        int duration = zoomSpec.durationMillis;
        Interpolator interpolator = zoomSpec.interpolator;
        AnimationResumer resumer = new AnimationResumer(cont);
        ViewHost viewHost = this.view;
        // The animated value runs from 0 to 1 over duration, and AnimationResumer holds the
        // continuation.
        PendingAnimation animation = new PendingAnimation(viewHost, 0.0f, 1.0f, duration, interpolator, animator, resumer);
        this.scrollAnimation = animation;
        // running is set before posting, so a second start on this object is skipped. startTime is
        // now plus delay, and with a delay of 0 the frame callback is posted without waiting.
        if (!animation.running) {
            animation.running = true;
            long currentTimeMillis = System.currentTimeMillis();
            long delay = 0;
            animation.startTime = currentTimeMillis + delay;
            viewHost.postDelayed(animation.frameCallback, delay);
        }
        // Registered after the start, so cancelling the coroutine reaches this animation through
        // AnimationCanceller.
        cont.invokeOnCancellation(new AnimationCanceller(animation));
        Object result = cont.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspended marker means the continuation already finished, and
        // Unit is returned in its place.
        return result == suspended ? result : Unit.INSTANCE;
    }

    public final Object flingTo(long position, FloatRect bounds, long velocity, ScrollListenerFunction onScroll, FlingToContinuation continuation) {
        SuspendContinuation cont = new SuspendContinuation<>(1, ContinuationIntercepts.intercepted(continuation));
        cont.initCancellability();
        // Position and velocity arrive as packed floats and are rounded to ints, then repacked
        // with x in the high 32 bits and y in the low, as the shifts below read them. For example,
        // x 10.6 and y -2.4 become 11 and -2.
        long startPosition = IntOffsetPacking.pack(FloatRounding.roundToInt(PointerPosition.getX(position)), FloatRounding.roundToInt(PointerPosition.getY(position)));
        IntBounds scrollConfig = bounds != null ? RectRounding.toIntBounds(bounds) : null;
        long velocityVector = IntOffsetPacking.pack(FloatRounding.roundToInt(PointerPosition.getX(velocity)), FloatRounding.roundToInt(PointerPosition.getY(velocity)));
        ScrollListener scrollListener = new ScrollListener(onScroll);
        FlingListener onFlingFinish = new FlingListener(cont);
        ViewHost viewHost = this.view;
        ScrollerState scrollerState = new ScrollerState(viewHost, startPosition, scrollConfig, velocityVector, scrollListener, onFlingFinish);
        this.flingAnimation = scrollerState;
        if (!scrollerState.flinging) {
            scrollerState.flinging = true;
            int stability = IntOffsetType.stability;
            int startX = (int) (startPosition >> 32);
            int startY = (int) (startPosition & 4294967295L);
            int velocityX = (int) (velocityVector >> 32);
            int velocityY = (int) (4294967295L & velocityVector);
            // Without bounds, all four limits are 0.
            int minX = scrollConfig != null ? scrollConfig.left : 0;
            int maxX = scrollConfig != null ? scrollConfig.right : 0;
            int minY = scrollConfig != null ? scrollConfig.top : 0;
            int maxY = scrollConfig != null ? scrollConfig.bottom : 0;
            scrollerState.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
            viewHost.postOnAnimation(scrollerState.runnable);
        }
        cont.invokeOnCancellation(new FlingCanceller(scrollerState));
        Object result = cont.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result == suspended ? result : Unit.INSTANCE;
    }
}

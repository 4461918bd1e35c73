/*
 * Routes gesture detector callbacks to the handlers it was built with: double taps, long presses
 * and confirmed single taps each go to their own handler. A double tap also sets a flag in the
 * shared gesture state. Every callback null-checks the event first, and onDown always reports the
 * event as handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    public final TouchPositionHandler doubleTapHandler;
    public final GestureState gestureState;
    public final LongPressTouchListener longPressHandler;
    public final TouchEventHandler singleTapHandler;

    public GestureHandler(TouchEventHandler singleTapHandler, LongPressTouchListener longPressHandler, GestureState gestureState, TouchPositionHandler doubleTapHandler) {
        this.singleTapHandler = singleTapHandler;
        this.longPressHandler = longPressHandler;
        this.gestureState = gestureState;
        this.doubleTapHandler = doubleTapHandler;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        NullChecks.checkParameter("e", motionEvent);
        // The flag is set before the handler runs, so anything that reads the gesture state during
        // that handler already sees the double tap.
        this.gestureState.doubleTapDetected = true;
        this.doubleTapHandler.invoke(motionEvent);
        return Boolean.TRUE.booleanValue();
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        NullChecks.checkParameter("e", motionEvent);
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        NullChecks.checkParameter("e", motionEvent);
        this.longPressHandler.invoke(motionEvent);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        NullChecks.checkParameter("e", motionEvent);
        // The single-tap handler must return a Boolean; its value becomes the answer given back to
        // the detector.
        return ((Boolean) this.singleTapHandler.invoke(motionEvent)).booleanValue();
    }
}

/*
 * Turns each touch event into a call on the TouchView's listener, so the view's touch handling can
 * be passed around as a one-argument function.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

public final class TouchEventHandler2 extends a09 implements Function1 {
    public final TouchView outer;

    public TouchEventHandler2(TouchView touchView) {
        super(1);
        this.outer = touchView;
    }

    @Override
    public final Object invoke(Object obj) {
        MotionEvent motionEvent = (MotionEvent) obj;
        TouchListener touchListener = this.outer.listener;
        // With no listener set, it calls l88.l with "onTouchEvent" and then throws instead of
        // returning.
        if (touchListener != null) {
            touchListener.invoke(motionEvent);
            return z9i.a;
        }
        l88.l("onTouchEvent");
        throw null;
    }
}

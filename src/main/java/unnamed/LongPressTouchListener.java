/*
 * Handles a long press on a view. It reads the system touch slop for the view's context, and only
 * when both values taken from the shared state's dragOffset are below that slop does it act. It
 * then performs the view's long click if the view is long-clickable and records the outcome in the
 * state's longClickPerformed flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class LongPressTouchListener implements Function1 {
    public final ViewHost view;
    public final TouchHelperState state;

    public LongPressTouchListener(TouchHelperState touchHelperState, ViewHost viewHost) {
        this.view = viewHost;
        this.state = touchHelperState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean zIsLongClickable;
        MotionEvent motionEvent = (MotionEvent) obj;
        Intrinsics.checkNotNullParameter("e", motionEvent);
        View viewHost = this.view;
        int scaledTouchSlop = ViewConfiguration.get(viewHost.getContext()).getScaledTouchSlop();
        TouchHelperState touchHelperState = this.state;
        // Movement of the slop or more in either value leaves longClickPerformed untouched, so
        // whatever an earlier call stored stays in place.
        if (p9b.b(touchHelperState.dragOffset) < scaledTouchSlop && p9b.c(touchHelperState.dragOffset) < scaledTouchSlop) {
            boolean zIsLongClickable2 = viewHost.isLongClickable();
            if (zIsLongClickable2) {
                viewHost.performLongClick();
                zIsLongClickable = zIsLongClickable2;
            } else {
                zIsLongClickable = false;
            }
            // False when the view is not long-clickable, otherwise true; the result of
            // performLongClick is not consulted.
            touchHelperState.longClickPerformed = zIsLongClickable;
        }
        return Unit.a;
    }
}

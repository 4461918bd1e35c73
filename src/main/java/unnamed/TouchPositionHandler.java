/*
 * Touch callback that packs the event's x and y with PointerPositions.pack, stores the result as a
 * PointerPosition in the owner's touchPosition, and returns true for every non-null event.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchPositionHandler implements Function1 {
    public final TouchHelperState owner;

    public TouchPositionHandler(final TouchHelperState owner) {
        this.owner = owner;
    }

    @Override // unnamed.Function1
    public final Object invoke(final Object arg) {
        final MotionEvent e = (MotionEvent) arg;
        Intrinsics.checkNotNullParameter("e", e);
        owner.touchPosition = new PointerPosition(PointerPositions.pack(e.getX(), e.getY()));
        return Boolean.TRUE;
    }
}

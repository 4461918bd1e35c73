/*
 * Touch callback that, when the state's holder is present, calls its ZoomableImageViewHolder's
 * onZoomDoubleTap and reports the event as handled. Otherwise it returns the owner's
 * performClick() result.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

public final class TouchEventHandler implements Function1 {
    public final TouchHelperState view;
    public final ViewHost owner;

    public TouchEventHandler(TouchHelperState view, ViewHost owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        MotionEvent event = (MotionEvent) obj;
        l88.g("e", event);
        // The holder's value must be a ZoomableImageViewHolder, or the cast below throws.
        ValueHolder bitmapHolder = view.holder;
        boolean handled;
        if (bitmapHolder != null) {
            q9b.c(event.getX(), event.getY());
            ((ZoomableImageViewHolder) bitmapHolder.value).onZoomDoubleTap.invoke();
            handled = true;
        } else {
            handled = this.owner.performClick();
        }
        return handled;
    }
}

package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class MoveTouchListener implements View.OnTouchListener {
    // Consumes move gestures only.
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Down and up events stay unconsumed.
        return motionEvent.getAction() == MotionEvent.ACTION_MOVE;
    }
}

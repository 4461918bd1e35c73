package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class MoveTouchListener implements View.OnTouchListener {
    // Consumes move gestures only.
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // 2 is MotionEvent.ACTION_MOVE; down and up events stay unconsumed.
        return motionEvent.getAction() == MotionEvent.ACTION_MOVE;
    }
}

/*
 * Touch callback. When controller.hasFlag(8) holds and the state is neither finished nor blocked,
 * it marks the state started and launches a fling coroutine at the touch point. Otherwise it
 * changes nothing, and it always returns true.
 */
package unnamed;

import android.view.MotionEvent;

public final class DragStartHandler implements Function1 {
    public final TouchController controller;
    public final TouchHelperState state;

    public DragStartHandler(TouchHelperState state, TouchController controller) {
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        MotionEvent event = (MotionEvent) obj;
        Intrinsics.checkNotNullParameter("e", event);
        TouchController controller = this.controller;
        if (controller.hasFlag(8)) {
            TouchHelperState state = this.state;
            if (!state.isFinished && !state.isBlocked) {
                state.isStarted = true;
                // The touch coordinates are packed into one long offset and mapped through the
                // controller's converter. The coroutine then runs in the state's scope.
                long position = Offsets.of(event.getX(), event.getY());
                long converted = controller.converter.convert(position);
                BuildersKt.c(state.scope, null, null, new TouchFlingCoroutine(controller, converted, null), 3);
            }
        }
        return Boolean.TRUE;
    }
}

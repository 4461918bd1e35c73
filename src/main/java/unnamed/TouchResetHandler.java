/*
 * On a MotionEvent, clears the press, move, long-press, target, pending-job and position state. It
 * then launches TouchHelperActionCoroutine for scope on the state's coroutine scope.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchResetHandler implements Function1 {
    public final TouchHelperState state;

    public final TouchController scope;

    public TouchResetHandler(TouchHelperState touchHelperState, TouchController touchController) {
        this.state = touchHelperState;
        this.scope = touchController;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", (MotionEvent) obj);
        TouchHelperState touchHelperState = this.state;
        // The fields are cleared before the launch. lastPosition becomes UNSPECIFIED rather than
        // null.
        touchHelperState.isPressed = false;
        touchHelperState.isMoved = false;
        touchHelperState.pressTarget = null;
        touchHelperState.isLongPressed = false;
        touchHelperState.pendingJob = null;
        touchHelperState.lastPosition = PointerPosition.UNSPECIFIED;
        jz3 coroutineScope = touchHelperState.coroutineScope;
        cu4 dispatcher = ba5.a;
        mm9.c(coroutineScope, by9.a, null, new TouchHelperActionCoroutine(this.scope, null), 2);
        return Unit.a;
    }
}

/*
 * A cancellation handler that removes one frame callback from a dispatcher's pending list under
 * that dispatcher's lock. It ignores the cause and returns Unit.
 */
package unnamed;

import android.view.Choreographer;

public final class RemoveFrameCallbackListener extends ArityLambda implements UnaryFunction {
    public final FrameDispatcher frameClockState;
    public final Choreographer.FrameCallback frameCallback;

    public RemoveFrameCallbackListener(FrameDispatcher frameClockState, Choreographer.FrameCallback frameCallback) {
        super(1);
        this.frameClockState = frameClockState;
        this.frameCallback = frameCallback;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable cause = (Throwable) o;
        FrameDispatcher dispatcher = frameClockState;
        Choreographer.FrameCallback callback = frameCallback;
        // Taking the same lock that guards additions keeps this removal consistent with concurrent
        // registrations.
        synchronized (dispatcher.lock) {
            dispatcher.frameCallbacks.remove(callback);
        }
        return UnitValue.INSTANCE;
    }
}

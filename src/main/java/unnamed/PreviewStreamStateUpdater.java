/*
 * Detaches a preview stream-state observer from PreviewView. If the view's atomic reference still
 * holds this observer, it clears it and moves the state to IDLE. It then cancels the observer's
 * pending future, if any, and removes the observer from the camera state's observers.
 */
package unnamed;

import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$a;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class PreviewStreamStateUpdater implements androidx.camera.view.b.a {
    public final CameraHandle callbackHolder;
    public final PreviewView$a outerView;
    public final androidx.camera.view.a streamState;

    public PreviewStreamStateUpdater(PreviewView$a outerView, androidx.camera.view.a streamState, CameraHandle callbackHolder) {
        this.outerView = outerView;
        this.streamState = streamState;
        this.callbackHolder = callbackHolder;
    }

    public final void a() {
        AtomicReference atomicReference = this.outerView.this$0.g;
        androidx.camera.view.a state;
        // Clear the active observer only if it is still this one
        do {
            state = this.streamState;
            if (atomicReference.compareAndSet(state, null)) {
                state.b(PreviewView.c.IDLE);
                break;
            }
        } while (atomicReference.get() == state);
        Future future = state.e;
        if (future != null) {
            // Passing false lets an already running task finish without being interrupted; the
            // field is then nulled so the future is not cancelled twice.
            future.cancel(false);
            state.e = null;
        }
        this.callbackHolder.getCameraState().removeObserver(state);
    }
}

/*
 * Runnable that fails the stored surface callback with an exception saying the snapshot could not
 * be taken because the renderer was not ready.
 */
package unnamed;

public final class SnapshotFailureNotifier implements Runnable {
    public final CallbackFutureAdapter.SurfaceCallback callback;

    public SnapshotFailureNotifier(CallbackFutureAdapter.SurfaceCallback surfaceCallback) {
        this.callback = surfaceCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
    }
}

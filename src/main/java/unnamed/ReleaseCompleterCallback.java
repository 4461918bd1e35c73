/*
 * Callback that, when a future is built, stores its completer as the session's release completer
 * under the session lock and returns a label naming the session.
 */
package unnamed;

public final class ReleaseCompleterCallback implements FutureAdapter.SurfaceCallback {
    public final CaptureSession owner;

    public ReleaseCompleterCallback(CaptureSession session) {
        this.owner = session;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        CaptureSession session = this.owner;
        synchronized (session.lock) {
            // Only one release completer may be attached. A second attach while one is stored
            // fails this check.
            Preconditions.checkState("Release completer expected to be null", session.releaseCompleter == null);
            session.releaseCompleter = completer;
            return "Release[session=" + session + "]";
        }
    }
}

/*
 * Settles a Completer from capture callbacks. Receiving data completes it with null, while
 * onStarted and onError both fail it with a WrappedException3.
 */
package unnamed;

public final class CaptureCallback extends ResultListener {

    public final Completer completer;

    public CaptureCallback(Completer completer) {
        this.completer = completer;
    }

    @Override
    public final void onStarted(int i) {
        // This callback fails the completer with a cancellation message and ignores the index.
        this.completer.setException(new WrappedException3("Capture request is cancelled because camera is closed", (Throwable) null));
    }

    @Override
    public final void onDataReceived(int i, CameraMetadata cameraMetadata) {
        this.completer.set(null);
    }

    @Override
    public final void onError(int i, CaptureError captureFailure) {
        // The reason in the message is always the ERROR constant and is not read from
        // captureFailure.
        WrappedException3 wrappedException3 = new WrappedException3("Capture request failed with reason " + CaptureError.Reason.ERROR, (Throwable) null);
        this.completer.setException(wrappedException3);
    }
}

/*
 * Responds to a picture event while a camera is bound. It pauses the picture session and aborts
 * any capture still in flight, putting that request back at the front of the queue. Then it
 * rebuilds the capture pipeline and session configuration, resets, and resumes the session so
 * queued requests run again. Each step on the session and the request asserts that it is on the
 * main thread. The pause comes before the abort and the resume only after the new pipeline is in
 * place, so the whole rebuild happens while the session is paused.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TakePictureRetryListener implements PictureEvent.Listener {
    public final TaskRunner3 request;

    public TakePictureRetryListener(TaskRunner3 request) {
        this.request = request;
    }

    @Override
    public final void onEvent(PictureEvent pictureEvent) {
        TaskRunner3 request = this.request;
        // With no bound camera there is no pipeline to rebuild, so the event is ignored.
        if (request.getBoundCamera() == null) {
            return;
        }
        PictureSession pictureSession = (PictureSession) request.pictureSession;
        pictureSession.getClass();
        ThreadChecker.checkMainThread();
        pictureSession.paused = true;
        RetryableRequest retryableRequest = pictureSession.capturingRequest;
        if (retryableRequest != null) {
            ThreadChecker.checkMainThread();
            // Only a request whose result future is still pending is aborted. A finished request
            // is left alone.
            if (!retryableRequest.result.future.isDone()) {
                WrappedException3 exception = new WrappedException3("The request is aborted silently and retried.", null);
                ThreadChecker.checkMainThread();
                // Abort order: mark the request aborted, cancel its future with interruption, fail
                // the capture completer with the retry exception, and complete the completion
                // completer with null.
                retryableRequest.aborted = true;
                CancellableTask requestFuture = retryableRequest.requestFuture;
                Objects.requireNonNull(requestFuture);
                requestFuture.cancel(true);
                retryableRequest.captureCompleter.setException(exception);
                retryableRequest.completeCompleter.set(null);
                PictureSession manager = retryableRequest.manager;
                PictureRequest pictureRequest = retryableRequest.pictureRequest;
                ThreadChecker.checkMainThread();
                LogUtil.d("TakePictureManagerImpl", "Add a new request for retrying.");
                // The original request goes back at the head of the queue, so it is retried before
                // any other waiting request.
                manager.requests.addFirst(pictureRequest);
                manager.issueNextRequest();
            }
        }
        // The old pipeline is cleared before the new one is created from the current camera id,
        // settings and output spec. The new pipeline is stored on the request before its session
        // config is built.
        request.clearPipeline(true);
        String cameraId = request.getCameraId();
        PictureSettings settings = (PictureSettings) request.currentSettings;
        OutputSpec spec = request.attachedSpec;
        // Dereferences the spec so that a missing spec throws before the pipeline is created.
        spec.getClass();
        request.updateSessionConfigs(List.of((request.pipeline = request.createPipeline(cameraId, settings, spec)).buildSessionConfig()));
        request.notifyReset();
        // The session is read again from the request after the rebuild, and that instance is the
        // one resumed.
        pictureSession = (PictureSession) request.pictureSession;
        pictureSession.getClass();
        ThreadChecker.checkMainThread();
        pictureSession.paused = false;
        pictureSession.issueNextRequest();
    }
}

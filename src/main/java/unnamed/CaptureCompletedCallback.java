/*
 * Reacts to each completed capture in a camera session. When the controller has a pending
 * configuration, it builds one request from that configuration's repeating settings and submits it
 * through the controller. The check and the submit both run while the callback holds the
 * controller's lock.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Collections;

/**
 * Submits a flash-off request once a capture has completed.
 */
public final class CaptureCompletedCallback extends CameraCaptureSession.CaptureCallback {
    public final CaptureSessionController cameraController;

    public CaptureCompletedCallback(CaptureSessionController cameraController) {
        super();
        this.cameraController = cameraController;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        CaptureSessionController cameraController = this.cameraController;

        // Holding the controller's lock makes reading pendingConfig and submitting the request one
        // step.
        synchronized(cameraController.lock) {
            CaptureConfigHolder flashRequestController = cameraController.pendingConfig;
            // With no pending configuration the callback does nothing for this capture.
            if(flashRequestController != null) {
                CaptureRequestConfig repeatingConfig = flashRequestController.repeatingConfig;
                LogUtil.debug("CaptureSession", "Submit FLASH_MODE_OFF request");
                cameraController.submitRequests(Collections.singletonList(CaptureConfigFactory.create(repeatingConfig)));
                return;
            }
        }
    }
}

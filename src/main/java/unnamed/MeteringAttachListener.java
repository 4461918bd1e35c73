/*
 * Reacts to a capture session config event. It first rebuilds the controller's session config. If
 * a camera is held, it then blocks until a future reports whether metering-repeating is attached.
 * When it is attached, a task is posted to the camera's executor that updates the metering use
 * case with its current config, callback and id for the METERING_REPEATING capture type.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final class MeteringAttachListener implements CaptureSessionConfig.Listener {
    public final CameraController owner;

    public MeteringAttachListener(CameraController cameraController) {
        this.owner = cameraController;
    }

    @Override
    public final void onConfigEvent(CaptureSessionConfig config) {
        CameraController controller = this.owner;
        // The config is rebuilt even when no camera is held; only the metering update depends on
        // the holder.
        controller.sessionConfig = controller.buildSessionConfig();
        CameraHolder holder = controller.cameraHolder;
        if (holder != null) {
            CameraHandler camera = (CameraHandler) holder.camera;
            boolean attached;
            try {
                // Blocking get on the calling thread. An interrupt or a failed future is wrapped
                // in a RuntimeException, so the listener throws instead of skipping the update.
                attached = (Boolean) FutureAdapter.getFuture(new CameraMeteringCameraController(camera)).future.get();
            } catch (InterruptedException | ExecutionException e) {
                throw new RuntimeException("Unable to check if MeteringRepeating is attached.", e);
            }
            if (attached) {
                CameraController meteringSession = camera.meteringSession;
                CaptureSessionConfig options = meteringSession.sessionConfig;
                CameraController.SessionCallback callback = meteringSession.sessionCallback;
                String meteringId = CameraHandler.meteringId(meteringSession);
                List captureTypes = Collections.singletonList(CaptureConfigFactory.CaptureType.METERING_REPEATING);
                // The update runs later on the camera's executor, not inside this callback.
                camera.executor.execute(new UseCaseUpdateTask(camera, meteringId, options, callback, null, captureTypes));
            }
        }
    }
}

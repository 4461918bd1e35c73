/*
 * Forwards torch requests to the wrapped camera unless a torchSupport controller is set. When it
 * is set, flash mode 6 is checked against an empty set, which never contains it, so enableTorch
 * returns a failed future.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class TorchCameraControl extends DelegatingCameraControl {

    public final CameraInstance camera;

    public final SyncController torchSupport;

    public TorchCameraControl(CameraInstance camera, SyncController torchSupport) {
        super(camera);
        this.camera = camera;
        this.torchSupport = torchSupport;
    }

    @Override
    public final ListenableFuture<Void> enableTorch(boolean enabled) {
        int[] requiredFlashMode = {6};

        boolean isSupported = true;
        SyncController support = torchSupport;
        if (support != null) {
            ArrayList<Integer> required = new ArrayList<>(1);
            required.add(Integer.valueOf(requiredFlashMode[0]));
            // Checked against an empty set of supported modes
            isSupported = Collections.EMPTY_SET.containsAll(required);
        }

        // An unsupported torch is reported as an already-failed future carrying
        // IllegalStateException rather than thrown, so callers see it through the future.
        return !isSupported
                ? new CompletedFutures.Failure<>(new IllegalStateException("Torch is not supported"))
                : camera.enableTorch(enabled);
    }
}

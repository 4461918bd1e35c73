/*
 * Adds no behavior of its own: the session and the v72.a callback go unchanged to the v72
 * constructor.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSessionWrapper extends v72 {
    public CaptureSessionWrapper(CameraCaptureSession session, v72.a callback) {
        super(session, callback);
    }
}

/*
 * Final subclass that passes a camera2 CameraDevice and its params unchanged to CameraDeviceBase
 * and adds nothing.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraDeviceWrapper extends CameraDeviceBase {

    public CameraDeviceWrapper(CameraDevice cameraDevice, CameraDeviceSupport.Params params) {
        super(cameraDevice, params);
    }
}

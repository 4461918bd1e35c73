/*
 * Capture-result filter that rejects every TotalCaptureResult it is given.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultFilter2 implements w32.c {
    @Override
    public final boolean accept(TotalCaptureResult totalCaptureResult) {
        return false;
    }
}

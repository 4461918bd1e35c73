/*
 * Applies to a camera2 capture result, casting it to TotalCaptureResult; Boolean.FALSE is the
 * value returned.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultFilter implements cx6 {
    @Override
    public final Object apply(Object result) {
        TotalCaptureResult captureResult = (TotalCaptureResult) result;
        int value = ((l52.g) null).g;
        return Boolean.FALSE;
    }
}

/*
 * Sets up camera zoom handling. It picks a zoom implementation from the camera's characteristics,
 * then seeds a zoom state and its observable value from that implementation's limits. A registered
 * callback feeds every capture result back to the implementation.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

public final class ZoomControl {

    public boolean active = false;

    public final ValueWrapper<Object> zoomStateLiveData;
    public final ZoomControlImpl zoomImpl;
    public final ZoomStateImpl zoomState;

    public final CaptureCallbackRegistry cameraCaptureCallbacks;

    /**
     * Forwards each capture result to the chosen implementation and returns false.
     */
    public final CaptureCallbackRegistry.Callback resultListener = new CaptureCallbackRegistry.Callback() {
        @Override
        public boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
            ZoomControl.this.zoomImpl.onCaptureResult(totalCaptureResult);
            return false;
        }
    };

    public ZoomControl(CaptureCallbackRegistry cameraCaptureCallbacks,
                       CameraCharacteristicsHelper cameraCharacteristics,
                       ZoomControlConfig configuration) {
        this.cameraCaptureCallbacks = cameraCaptureCallbacks;
        Range zoomRatioRange;
        try {
            zoomRatioRange =
                    cameraCharacteristics.getCharacteristic(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        } catch (AssertionError ae) {
            Logger2.warn("ZoomControl", "AssertionError, fail to get camera characteristic.", ae);
            zoomRatioRange = null;
        }

        // A present ratio range selects the ratio-range implementation; otherwise the legacy one
        // is used.
        zoomImpl = zoomRatioRange != null
                ? new ZoomImplRatioRange(cameraCharacteristics)
                : new ZoomImplLegacy(cameraCharacteristics);

        zoomState = new ZoomStateImpl(
                zoomImpl.getMaxZoom(),
                zoomImpl.getMinZoom());
        zoomState.update();

        // The initial value carries zoom ratio, max ratio, min ratio and linear zoom, in that
        // order, read after update has run.
        zoomStateLiveData = new ValueWrapper<>(
                new ZoomValue(
                        zoomState.getZoomRatio(),
                        zoomState.getMaxZoomRatio(),
                        zoomState.getMinZoomRatio(),
                        zoomState.getLinearZoom()));

        // Registered last, so capture results reach resultListener only after zoomImpl is
        // assigned.
        cameraCaptureCallbacks.addCallback(resultListener);
    }

    /**
     * Interface for the implementation chosen in the constructor: it applies zoom to request
     * options, resets zoom, consumes capture results and reports zoom limits.
     */
    public interface ZoomControlImpl {
        void addRequestOption(RequestOptions.Builder builder);

        void resetZoom();

        void onCaptureResult(TotalCaptureResult totalCaptureResult);

        float getMinZoom();

        float getMaxZoom();
    }
}

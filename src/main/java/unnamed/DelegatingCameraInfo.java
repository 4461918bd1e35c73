/*
 * Wraps another CaptureFormat and forwards every call to it unchanged, adding no state or checks
 * of its own. The class is not final. Four methods are left open for a subclass to change:
 * getCameraId, getSensorRotation, getImplementation and getRotationDegrees. Every other call,
 * including handler and listener registration, goes straight to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class DelegatingCameraInfo implements CaptureFormat {
    /**
     * Receives every forwarded call, so handlers and listeners added through this wrapper are
     * registered on the delegate itself.
     */
    public final CaptureFormat delegate;

    public DelegatingCameraInfo(CaptureFormat captureFormat) {
        this.delegate = captureFormat;
    }

    @Override
    public final Set<CameraRange> getSupportedRanges() {
        return delegate.getSupportedRanges();
    }

    @Override
    public String getCameraId() {
        return delegate.getCameraId();
    }

    @Override
    public final LiveValue<CameraState> getCameraState() {
        return delegate.getCameraState();
    }

    @Override
    public int getSensorRotation() {
        return delegate.getSensorRotation();
    }

    @Override
    public final Rect getSensorRect() {
        return delegate.getSensorRect();
    }

    @Override
    public final int getLensFacing() {
        return delegate.getLensFacing();
    }

    @Override
    public final Object getCharacteristics() {
        return delegate.getCharacteristics();
    }

    @Override
    public CaptureFormat getImplementation() {
        // Returns the delegate's answer rather than this wrapper, so callers asking for the
        // implementation bypass any overrides here.
        return delegate.getImplementation();
    }

    @Override
    public final void addResultHandler(Executor executor, ResultHandler resultHandler) {
        // The executor is passed through untouched; the delegate decides when the handler runs on
        // it.
        delegate.addResultHandler(executor, resultHandler);
    }

    @Override
    public final ComponentList getComponents() {
        return delegate.getComponents();
    }

    @Override
    public final List<Size> getSupportedSizes(int i) {
        return delegate.getSupportedSizes(i);
    }

    @Override
    public final Set<Integer> getSupportedModes() {
        return delegate.getSupportedModes();
    }

    @Override
    public final void addResultListener(ResultListener resultListener) {
        delegate.addResultListener(resultListener);
    }

    @Override
    public final String getImplementationType() {
        return delegate.getImplementationType();
    }

    /**
     * Overridable so a subclass can adjust the rotation reported for a given int argument while
     * still defaulting to the delegate.
     */
    @Override
    public int getRotationDegrees(int i) {
        return delegate.getRotationDegrees(i);
    }

    @Override
    public final void setConfig(CameraConfigHolder2 cameraConfigHolder2) {
        delegate.setConfig(cameraConfigHolder2);
    }

    @Override
    public final Set<Integer> getSupportedFormats() {
        return delegate.getSupportedFormats();
    }
}

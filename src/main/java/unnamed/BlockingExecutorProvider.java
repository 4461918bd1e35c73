/*
 * Serves two unrelated interfaces. fetch ignores its argument and returns the registrar's stored
 * value cast to ScheduledExecutorService. check asks CapturePipeline whether the capture result is
 * converged, passing true as the flag.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class BlockingExecutorProvider implements CapturePipeline.ResultListener.Checker, Fetcher {
    @Override
    public Object fetch(ComponentSource componentSource) {
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
    }

    @Override
    public boolean check(TotalCaptureResult totalCaptureResult) {
        return CapturePipeline.isConverged(totalCaptureResult, true);
    }
}

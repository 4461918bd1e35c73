/*
 * Runs one detector over one image as a Callable and times the call with a trace timer. The timer
 * is either NoOpTraceTimer.INSTANCE or a named timer cached in the static TraceTimer.timers map.
 * The timer is closed on both the success and the failure path; when closing fails after detection
 * failed, the close error is attached to the detection error, which is then rethrown.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class ResourceLoadCallable implements Callable {
    public final DetectorResource source;
    public final PlanarImage request;

    public ResourceLoadCallable(DetectorResource detectorResource, PlanarImage planarImage) {
        this.source = detectorResource;
        this.request = planarImage;
    }

    @Override
    public final Object call() throws DetectionException {
        ModelResource resource = this.source;
        PlanarImage planarImage = this.request;
        HashMap timers = TraceTimer.timers;
        TraceSettings.init();
        int flags = TraceOptions.flags;
        TraceSettings.init();
        TraceTimer timer;
        if (!Boolean.parseBoolean("")) {
            timer = NoOpTraceTimer.INSTANCE;
        } else {
            HashMap allTimers = TraceTimer.timers;
            // Creates the named timer on first use and reads it back, so later calls share one
            // instance from the map.
            if (allTimers.get("detectorTaskWithResource#run") == null) {
                allTimers.put("detectorTaskWithResource#run", new TraceTimer("detectorTaskWithResource#run"));
            }
            timer = (TraceTimer) allTimers.get("detectorTaskWithResource#run");
        }
        timer.start();
        List list;
        try {
            // The detector's result list is returned unchanged once the timer is closed.
            list = resource.detector.detect(planarImage);
        } catch (Throwable th) {
            // Closes the timer on the failure path too, before the original error is rethrown.
            try {
                timer.close();
            } catch (Throwable closeError) {
                // attach the close failure to the original error
                try {
                    Object[] args = {closeError};
                    Class[] types = {Throwable.class};
                    // Reflection failures are swallowed, so at worst the close error is lost and
                    // only th propagates.
                    Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(th, args);
                } catch (Exception ignored) {}
            }
            throw th;
        }
        // On success the timer is closed once, and an error from close reaches the caller.
        timer.close();
        return list;
    }
}

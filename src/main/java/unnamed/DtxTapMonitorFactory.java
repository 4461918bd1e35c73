/*
 * Creates a tap monitor for a window from the stored tap source and screen-metrics source, plus a
 * screen density taken from the tracker's current screen metrics.
 */
package unnamed;

import android.view.Window;

public final class DtxTapMonitorFactory implements TapMonitorFactory {
    public static final String TAG;
    public final TapSource tapSource;
    public final ScreenMetricsSource screenMetricsSource;

    static {
        boolean enabled = FeatureFlags.ENABLED;
        TAG = "dtxTapMonitorFactory";
    }

    public DtxTapMonitorFactory(TapSource tapSource, ScreenMetricsSource screenMetricsSource) {
        this.tapSource = tapSource;
        this.screenMetricsSource = screenMetricsSource;
    }

    @Override // unnamed.TapMonitorFactory
    public final TapMonitor createMonitor(Window window) {
        ActivityMetrics activityMetrics = Tracker.getInstance().screenMetrics;
        // Falls back to a ratio of 1.0 when the tracker has no screen metrics yet. That case is
        // logged only when FeatureFlags.ENABLED is set.
        float devicePixelRatio = activityMetrics == null ? 1.0f : activityMetrics.screenDensityFactor;
        if (activityMetrics == null && FeatureFlags.ENABLED) {
            DtxLogger.log(TAG, "Cannot determine screen density as ScreenMetrics is null");
        }
        return new TapMonitorImpl(this.tapSource, new ScreenDensity(devicePixelRatio), this.screenMetricsSource);
    }
}

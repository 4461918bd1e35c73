/*
 * Pairs an analytics logger with a Rect; the constructor rejects a null logger but does not check
 * the rectangle.
 */
package unnamed;

import android.graphics.Rect;

public final class AnalyticsBounds {

    public final AnalyticsLogger analyticsLogger;
    public final Rect bounds;

    public AnalyticsBounds(AnalyticsLogger analyticsLogger, Rect bounds) {
        Intrinsics.checkNotNullParameter("analyticsLogger", analyticsLogger);
        this.analyticsLogger = analyticsLogger;
        this.bounds = bounds;
    }
}

/*
 * Tracking record for a single view: a required logger, a visible area that may be null, and three
 * public mutable flags that start false.
 */
package unnamed;

import android.graphics.Rect;

public final class TrackingState {
    public final AnalyticsLogger analyticsLogger;
    public final Rect visibleRect;
    public boolean clickTracked;
    public boolean impressionSent;
    public boolean scrollTracked;

    public TrackingState(AnalyticsLogger analyticsLogger, Rect visibleRect) {
        Checks.checkParameter("analyticsLogger", analyticsLogger);
        this.analyticsLogger = analyticsLogger;
        this.visibleRect = visibleRect;
    }
}

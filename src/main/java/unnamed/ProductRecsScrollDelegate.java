package unnamed;

import android.graphics.Rect;

/** Tracks, once per product page, when each recommendation carousel's title scrolls into view. */
public final class ProductRecsScrollDelegate {
    public final AnalyticsLogger analyticsLogger;
    public final Rect scrollViewBounds;
    public boolean hasTriggeredTop;
    public boolean hasTriggeredMiddle;
    public boolean hasTriggeredBottom;

    public ProductRecsScrollDelegate(AnalyticsLogger analyticsLogger, Rect scrollViewBounds) {
        this.analyticsLogger = analyticsLogger;
        this.scrollViewBounds = scrollViewBounds;
    }
}

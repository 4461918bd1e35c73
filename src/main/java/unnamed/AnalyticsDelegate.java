package unnamed;

/** Scan-to-shop analytics: plain events and the product events (saves) of the scanned product. */
public final class AnalyticsDelegate {
    public final AnalyticsLogger eventTracker;
    public final AnalyticsTracker2 productTracker;

    public AnalyticsDelegate(AnalyticsLogger eventTracker, AnalyticsTracker2 productTracker) {
        this.eventTracker = eventTracker;
        this.productTracker = productTracker;
    }
}

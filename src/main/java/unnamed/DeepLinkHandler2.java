package unnamed;

public final class DeepLinkHandler2 {
    public final AnalyticsTracker3 deepLinkManager;

    /**
     * Only stores the given tracker, under the name deepLinkManager.
     */
    public DeepLinkHandler2(AnalyticsTracker3 analyticsTracker3) {
        Intrinsics.g("deepLinkManager", analyticsTracker3);
        this.deepLinkManager = analyticsTracker3;
    }
}

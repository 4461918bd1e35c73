/*
 * Groups seven analytics collaborators into one immutable holder whose public final fields callers
 * read directly. The constructor only validates its arguments and assigns them, so the object has
 * no behaviour of its own and no mutable state to coordinate.
 */
package unnamed;

public final class AnalyticsServices {
    public final AdobeAnalyticsTracker adobeAnalyticsService;
    public final BranchEventDispatcher branchAnalyticsService;
    public final FirebaseAnalyticsTracker firebaseAnalyticsService;
    public final CaptureListener algonomyAnalyticsService;
    public final ActionMarker cordialAnalyticsService;
    public final PreOrderAnalyticsLogger experimentService;
    public final ItemProvider2 analyticsServiceRegistry;

    public AnalyticsServices(AdobeAnalyticsTracker adobeAnalyticsTracker, BranchEventDispatcher branchEventDispatcher, FirebaseAnalyticsTracker firebaseAnalyticsTracker, CaptureListener captureListener, ActionMarker actionMarker, PreOrderAnalyticsLogger preOrderAnalyticsLogger, ItemProvider2 itemProvider) {
        // The null checks run before any field is assigned, so a failing check throws from the
        // constructor and no partly built holder is ever returned.
        Intrinsics.checkNotNullParameter("adobeAnalyticService", adobeAnalyticsTracker);
        Intrinsics.checkNotNullParameter("branchAnalyticService", branchEventDispatcher);
        Intrinsics.checkNotNullParameter("firebaseAnalyticsService", firebaseAnalyticsTracker);
        Intrinsics.checkNotNullParameter("algonomyAnalyticsService", captureListener);
        Intrinsics.checkNotNullParameter("cordialAnalyticsService", actionMarker);
        Intrinsics.checkNotNullParameter("analyticsServiceRegistry", itemProvider);
        this.adobeAnalyticsService = adobeAnalyticsTracker;
        this.branchAnalyticsService = branchEventDispatcher;
        this.firebaseAnalyticsService = firebaseAnalyticsTracker;
        this.algonomyAnalyticsService = captureListener;
        this.cordialAnalyticsService = actionMarker;
        // The PreOrderAnalyticsLogger is the one argument stored without a preceding check.
        this.experimentService = preOrderAnalyticsLogger;
        this.analyticsServiceRegistry = itemProvider;
    }
}

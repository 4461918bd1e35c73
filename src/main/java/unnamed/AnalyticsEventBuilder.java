/*
 * Accumulates one analytics event in a builder and then hands the finished event to each item in
 * the session's service registry. A caller first starts an event with event, screen or screenFrom.
 * Each of these asks the tracker for a new builder and replaces the shared eventsBuilder with it.
 * The caller then chains addParameter calls and finally calls build, which checks for an event
 * type, wraps the builder in an EventContext and dispatches it. Finding method and internal
 * campaign bypass the builder and go straight to the tracker.
 */
package unnamed;

import android.annotation.SuppressLint;

import kotlin.Unit;

public final class AnalyticsEventBuilder implements AnalyticsLogger {
    /**
     * Stays null until event, screen or screenFrom runs, so addParameter or build called before
     * any of them throws an uninitialized-property exception.
     */
    public EventContext.Builder eventsBuilder;
    public final AnalyticsScreenTracker tracker;
    public final ServiceRegistryHolder sessionInfo;

    public AnalyticsEventBuilder(AnalyticsScreenTracker tracker, ServiceRegistryHolder serviceRegistryHolder) {
        this.tracker = tracker;
        this.sessionInfo = serviceRegistryHolder;
    }

    public final AnalyticsEventBuilder addParameter(AnalyticsParam analyticsParam, Object obj) {
        Intrinsics.checkNotNullParameter("key", analyticsParam);
        EventContext.Builder builder = this.eventsBuilder;
        if (builder == null) {
            NullChecks.throwUninitializedPropertyAccessException("eventsBuilder");
            throw null;
        }
        builder.put(analyticsParam, obj);
        this.eventsBuilder = builder;
        return this;
    }

    @SuppressLint({"VisibleForTests"})
    public final void build() {
        EventContext.Builder builder = this.eventsBuilder;
        if (builder == null) {
            NullChecks.throwUninitializedPropertyAccessException("eventsBuilder");
            throw null;
        }
        // The type is checked only here, so addParameter succeeds on an untyped builder and the
        // failure surfaces at build time.
        if (builder.eventType == null) {
            throw new IllegalStateException("You must set an EventType when building an AnalyticsEvent.");
        }
        // eventsBuilder is not cleared afterwards, so a second build call dispatches another event
        // made from the same builder.
        EventContext analyticsEvent4 = new EventContext(builder);
        for (ActivityCallbacks next : this.sessionInfo.serviceRegistry.getItems()) {
            Intrinsics.checkNotNullParameter("it", next);
            next.onEvent(analyticsEvent4);
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final AnalyticsEventBuilder event(AnalyticsEvent analyticsEvent) {
        this.eventsBuilder = this.tracker.newEventBuilder(analyticsEvent);
        return this;
    }

    @Override
    public final void setFindingMethod(AnalyticsEventType analyticsEventType) {
        Intrinsics.checkNotNullParameter("pageFindingMethod", analyticsEventType);
        this.tracker.setFindingMethod(analyticsEventType);
    }

    @Override
    public final void setInternalCampaign(String str) {
        Intrinsics.checkNotNullParameter("internalCampaign", str);
        this.tracker.internalCampaign = str;
    }

    @Override
    public final AnalyticsEventBuilder screen(AnalyticsScreen analyticsScreen, String str) {
        Intrinsics.checkNotNullParameter("screenName", analyticsScreen);
        // Passes null where screenFrom passes its first string, so screen(s, x) builds the same
        // event as screenFrom(s, null, x).
        this.eventsBuilder = this.tracker.buildScreenEvent(analyticsScreen, null, str);
        return this;
    }

    @Override
    public final AnalyticsEventBuilder screenFrom(AnalyticsScreen analyticsScreen, String str, String str2) {
        this.eventsBuilder = this.tracker.buildScreenEvent(analyticsScreen, str, str2);
        return this;
    }
}

/*
 * Keeps the current screen's analytics state and builds EventContext.Builder objects that carry
 * the screen, page name and page type. buildScreenEvent records a new screen, moves the old page
 * name into previousPageName when the page changes, and picks an event, a SCREEN_VIEW type or both
 * for that screen. It also attaches one-shot values: the finding method, the internal campaign and
 * any pending params. Each of these is cleared once used, so it applies only to the next screen
 * event. newEventBuilder reuses whatever buildScreenEvent last stored, so values meant for a
 * screen must be set before that screen's buildScreenEvent call.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsScreenTracker {

    /**
     * Uses an AtomicReference so buildScreenEvent can read and clear the value in one getAndSet;
     * null means no finding method is pending.
     */
    public final AtomicReference<AnalyticsEventType> findingMethod = new AtomicReference<>(null);

    public String internalCampaign;

    public String pageName;

    public String pageType;

    /**
     * buildScreenEvent swaps in a fresh map after each call, so these entries reach only the next
     * screen event.
     */
    public EnumMap<AnalyticsParam, Object> pendingParams = new EnumMap<>(AnalyticsParam.class);

    /**
     * Changes only when buildScreenEvent sees a page name different from the current one.
     */
    public String previousPageName;

    public AnalyticsScreen screenName;

    /**
     * The screen, page name and page type stay null until buildScreenEvent has run at least once.
     */
    public final EventContext.Builder newEventBuilder(AnalyticsEvent analyticsEvent) {
        EventContext.Builder builder = new EventContext.Builder();
        builder.setEvent(analyticsEvent);
        builder.put(AnalyticsParam.SCREEN_NAME_VALUE, this.screenName);
        builder.put(AnalyticsParam.PAGE_NAME, this.pageName);
        builder.put(AnalyticsParam.PAGE_TYPE, this.pageType);
        return builder;
    }

    public final void setFindingMethod(AnalyticsEventType analyticsEventType) {
        Intrinsics.checkNotNullParameter("findingMethod", analyticsEventType);
        this.findingMethod.set(analyticsEventType);
    }

    public final EventContext.Builder buildScreenEvent(AnalyticsScreen analyticsScreen, String newPageName, String newPageType) {
        Intrinsics.checkNotNullParameter("screenName", analyticsScreen);
        this.screenName = analyticsScreen;
        this.pageType = newPageType;
        // A null or empty page name falls back to the screen's own pageName, so newPageName is
        // non-null below.
        if (newPageName == null || newPageName.length() == 0) {
            newPageName = analyticsScreen.pageName;
        }
        // Showing the same page again keeps the older previous name; for pages A, B, B the
        // previous name stays A rather than becoming B.
        if (!newPageName.equals(this.pageName)) {
            this.previousPageName = this.pageName;
            this.pageName = newPageName;
        }
        EventContext.Builder builder = new EventContext.Builder();
        // CDP, search results and saves get an event plus SCREEN_VIEW; product, receipt, checkout
        // and cart get an event (an action); all others get SCREEN_VIEW with no event.
        switch (analyticsScreen) {
            case CDP:
                builder.setEvent(AnalyticsEvent.CDP_VIEW);
                builder.eventType = SiteType.SCREEN_VIEW;
                break;
            case SEARCH_RESULTS:
                builder.setEvent(AnalyticsEvent.SEARCH_VIEW);
                builder.eventType = SiteType.SCREEN_VIEW;
                break;
            case MY_SAVES:
                builder.setEvent(AnalyticsEvent.MY_SAVES_VIEW);
                builder.eventType = SiteType.SCREEN_VIEW;
                break;
            default:
                switch (analyticsScreen) {
                    case PDP:
                        builder.setEvent(AnalyticsEvent.PDP_VIEW);
                        break;
                    case ORDER_CONFIRMATION:
                        builder.setEvent(AnalyticsEvent.ORDER_CONFIRMATION_VIEW);
                        break;
                    case CHECKOUT:
                        builder.setEvent(AnalyticsEvent.CHECKOUT_VIEW);
                        break;
                    case CART:
                        builder.setEvent(AnalyticsEvent.CART_VIEW);
                        break;
                    default:
                        builder.eventType = SiteType.SCREEN_VIEW;
                        break;
                }
        }
        builder.screen = analyticsScreen;
        builder.put(AnalyticsParam.SCREEN_NAME_VALUE, this.screenName);
        builder.put(AnalyticsParam.PAGE_NAME, this.pageName);
        builder.put(AnalyticsParam.PAGE_TYPE, this.pageType);
        String previous = this.previousPageName;
        // An empty string is sent when there is no previous page, or when the previous page equals
        // the current one.
        if (previous == null || previous.length() == 0 || Intrinsics.areEqual(this.pageName, this.previousPageName)) {
            builder.put(AnalyticsParam.PREVIOUS_PAGE_NAME, "");
        } else {
            builder.put(AnalyticsParam.PREVIOUS_PAGE_NAME, this.previousPageName);
        }
        // getAndSet(null) consumes the finding method, so a value set once tags only one screen
        // event.
        AnalyticsEventType andSet = this.findingMethod.getAndSet(null);
        builder.put(AnalyticsParam.PAGE_FINDING_METHOD, andSet != null ? andSet.value : null);
        String campaign = this.internalCampaign;
        if (campaign != null) {
            builder.put(AnalyticsParam.INTERNAL_CAMPAIGN, campaign);
            // The campaign is cleared after use, so it is attached to one screen event only.
            this.internalCampaign = null;
        }
        // Pending params are put after the fixed keys, and each key is checked as non-null.
        if (!this.pendingParams.isEmpty()) {
            for (Map.Entry<AnalyticsParam, Object> entry : this.pendingParams.entrySet()) {
                AnalyticsParam key = entry.getKey();
                Object value = entry.getValue();
                Intrinsics.checkNotNull(key);
                builder.put(key, value);
            }
        }
        // Resets the pending map so the same params are not attached again on the next screen.
        this.pendingParams = new EnumMap<>(AnalyticsParam.class);
        return builder;
    }
}

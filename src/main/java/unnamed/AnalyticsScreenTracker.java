package unnamed;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the current screen and page state between events. The finding method, internal campaign
 * and pending params are one-shot: the next buildScreenEvent consumes them.
 */
public final class AnalyticsScreenTracker {

    /**
     * getAndSet lets exactly one screen event take the value, even across threads.
     */
    public final AtomicReference<AnalyticsEventType> findingMethod = new AtomicReference<>(null);

    public String internalCampaign;

    public String pageName;

    public String pageType;

    public EnumMap<AnalyticsParam, Object> pendingParams = new EnumMap<>(AnalyticsParam.class);

    public String previousPageName;

    public AnalyticsScreen screenName;

    /**
     * Stamps only the current screen, page name and page type. It does not consume any one-shot
     * values.
     */
    public final AnalyticsEvent4.Builder newEventBuilder(AnalyticsEvent analyticsEvent) {
        AnalyticsEvent4.Builder builder = new AnalyticsEvent4.Builder();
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

    public final AnalyticsEvent4.Builder buildScreenEvent(AnalyticsScreen analyticsScreen, String newPageName, String newPageType) {
        Intrinsics.checkNotNullParameter("screenName", analyticsScreen);
        this.screenName = analyticsScreen;
        this.pageType = newPageType;
        // A null or empty page name falls back to the screen's default page name.
        if (newPageName == null || newPageName.length() == 0) {
            newPageName = analyticsScreen.pageName;
        }
        // previousPageName moves only when the page name changes. Repeated events for the same
        // page keep the earlier previous page.
        if (!newPageName.equals(this.pageName)) {
            this.previousPageName = this.pageName;
            this.pageName = newPageName;
        }
        AnalyticsEvent4.Builder builder = new AnalyticsEvent4.Builder();
        // This relies on AnalyticsScreen declaration order, so reordering the enum changes the
        // mapping. Ordinals 9, 11 and 12 get an event plus SCREEN_VIEW. Ordinals 22, 23, 25 and 27
        // get an event with no kind. All others get SCREEN_VIEW with no event.
        switch (analyticsScreen.ordinal()) {
            case 9:
                builder.setEvent(AnalyticsEvent.CDP_VIEW);
                builder.kind = EventKind.SCREEN_VIEW;
                break;
            case 11:
                builder.setEvent(AnalyticsEvent.SEARCH_VIEW);
                builder.kind = EventKind.SCREEN_VIEW;
                break;
            case 12:
                builder.setEvent(AnalyticsEvent.MY_SAVES_VIEW);
                builder.kind = EventKind.SCREEN_VIEW;
                break;
            default:
                switch (analyticsScreen.ordinal()) {
                    case 22:
                        builder.setEvent(AnalyticsEvent.PDP_VIEW);
                        break;
                    case 23:
                        builder.setEvent(AnalyticsEvent.ORDER_CONFIRMATION_VIEW);
                        break;
                    case 25:
                        builder.setEvent(AnalyticsEvent.CHECKOUT_VIEW);
                        break;
                    case 27:
                        builder.setEvent(AnalyticsEvent.CART_VIEW);
                        break;
                    default:
                        builder.kind = EventKind.SCREEN_VIEW;
                        break;
                }
        }
        builder.screen = analyticsScreen;
        builder.put(AnalyticsParam.SCREEN_NAME_VALUE, this.screenName);
        builder.put(AnalyticsParam.PAGE_NAME, this.pageName);
        builder.put(AnalyticsParam.PAGE_TYPE, this.pageType);
        String previous = this.previousPageName;
        // A blank previous page, or one equal to the current page, is sent as "".
        if (previous == null || previous.length() == 0 || Intrinsics.areEqual(this.pageName, this.previousPageName)) {
            builder.put(AnalyticsParam.PREVIOUS_PAGE_NAME, "");
        } else {
            builder.put(AnalyticsParam.PREVIOUS_PAGE_NAME, this.previousPageName);
        }
        AnalyticsEventType andSet = this.findingMethod.getAndSet(null);
        builder.put(AnalyticsParam.PAGE_FINDING_METHOD, andSet != null ? andSet.value : null);
        String campaign = this.internalCampaign;
        if (campaign != null) {
            builder.put(AnalyticsParam.INTERNAL_CAMPAIGN, campaign);
            this.internalCampaign = null;
        }
        if (!this.pendingParams.isEmpty()) {
            for (Map.Entry<AnalyticsParam, Object> entry : this.pendingParams.entrySet()) {
                AnalyticsParam key = entry.getKey();
                Object value = entry.getValue();
                Intrinsics.checkNotNull(key);
                builder.put(key, value);
            }
        }
        // Pending params apply to one screen event only and are then replaced with an empty map.
        this.pendingParams = new EnumMap<>(AnalyticsParam.class);
        return builder;
    }
}

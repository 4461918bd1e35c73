/*
 * An analytics strategy named product_detail. It matches an event context only when the event is
 * PDP_VIEW or SWATCH_CLICK and ignores its second argument.
 */
package unnamed;

public final class ProductDetailEventFilter implements TealiumStrategy {
    @Override
    public String getName() {
        return "product_detail";
    }

    @Override
    public boolean matches(EventContext data, AnalyticsEvent2 analyticsEvent2) {
        AnalyticsEvent analyticsEvent = data.event;
        return analyticsEvent == AnalyticsEvent.PDP_VIEW || analyticsEvent == AnalyticsEvent.SWATCH_CLICK;
    }
}

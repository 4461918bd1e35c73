/*
 * Analytics rule named add_to_cart that matches only when the event context carries the ADD_TO_BAG
 * event.
 */
package unnamed;

public final class AddToCartRule implements TealiumStrategy {
    @Override
    public final String getName() {
        return "add_to_cart";
    }

    @Override
    public final boolean matches(EventContext context, AnalyticsEvent2 event) {
        return context.event == AnalyticsEvent.ADD_TO_BAG;
    }
}

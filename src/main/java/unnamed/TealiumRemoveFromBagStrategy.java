/*
 * Tags "remove_from_cart" for each CART_REMOVAL analytics event. The resolved Adobe form is
 * ignored when matching.
 */
package unnamed;

public final class TealiumRemoveFromBagStrategy implements TealiumStrategy {
    @Override
    public final String getName() {
        return "remove_from_cart";
    }

    @Override
    public final boolean matches(EventContext event, AnalyticsEvent2 resolved) {
        return event.event == AnalyticsEvent.CART_REMOVAL;
    }
}

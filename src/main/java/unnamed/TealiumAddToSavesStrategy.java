/*
 * Tags "add_to_wishlist" for each FAVORITES_ADDED analytics event. The resolved Adobe event is not
 * consulted.
 */
package unnamed;

public final class TealiumAddToSavesStrategy implements TealiumStrategy {
    @Override
    public final String getName() {
        return "add_to_wishlist";
    }

    @Override
    public final boolean matches(EventContext event, AnalyticsEvent2 resolved) {
        return event.event == AnalyticsEvent.FAVORITES_ADDED;
    }
}

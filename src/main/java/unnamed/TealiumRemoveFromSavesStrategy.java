/*
 * Tags "remove_from_wishlist" for each FAVORITES_REMOVED analytics event. The resolved Adobe form
 * is ignored when matching.
 */
package unnamed;

public final class TealiumRemoveFromSavesStrategy implements TealiumStrategy {
    @Override
    public final String getName() {
        return "remove_from_wishlist";
    }

    @Override
    public final boolean matches(EventContext event, AnalyticsEvent2 resolved) {
        return event.event == AnalyticsEvent.FAVORITES_REMOVED;
    }
}

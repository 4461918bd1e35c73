/*
 * Strategy named "order_confirmation" that matches an event only when its screen is
 * ORDER_CONFIRMATION. The trigger argument plays no part in the match.
 */
package unnamed;

public final class OrderConfirmationFilter implements TealiumStrategy {

    @Override
    public final String getName() {
        return "order_confirmation";
    }

    @Override
    public final boolean matches(final EventContext event, final AnalyticsEvent2 trigger) {
        return event.screen == AnalyticsScreen.ORDER_CONFIRMATION;
    }
}

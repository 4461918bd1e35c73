package unnamed;

public final class AddToCartRule implements AnalyticsRule {
    @Override
    public final String getName() {
        return "add_to_cart";
    }

    @Override
    public final boolean matches(EventContext context, AnalyticsEvent2 event) {
        return context.type == AnalyticsEventType.ADD_TO_BAG;
    }
}

package unnamed;

/** The order history screen's links: track order, purchase history and help, from the account config. */
public final class OrderUrlResolver {
    public final OrderUrlFinder orderUrlFinder;

    public OrderUrlResolver(OrderUrlFinder orderUrlFinder) {
        this.orderUrlFinder = orderUrlFinder;
    }

    public final OrderHistoryTargets invoke() {
        return new OrderHistoryTargets((String) orderUrlFinder.invoke("trackOrder"), (String) orderUrlFinder.invoke("purchaseHistory"), (String) orderUrlFinder.invoke("help"));
    }
}

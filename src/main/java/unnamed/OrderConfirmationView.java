package unnamed;

/** The order confirmation screen as its presenter sees it: it shows the placed order once it is loaded. */
public interface OrderConfirmationView extends LegacyMarker {
    void onOrderConfirmationLoaded(OrderConfirmationWrapper orderConfirmationWrapper);
}

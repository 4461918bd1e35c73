/*
 * Records the add-payment analytics event, then asks the navigator to open the "://addPayment"
 * route and returns NoResult.INSTANCE.
 */
package unnamed;

public final class AddPaymentAction implements Thunk {
    public final PaymentsLandingViewModel tracker;
    public final UnaryCallback navigator;

    public AddPaymentAction(PaymentsLandingViewModel paymentsLandingViewModel, UnaryCallback navigator) {
        this.tracker = paymentsLandingViewModel;
        this.navigator = navigator;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        this.tracker.getPaymentsAnalyticsDelegate().getAnalytics().event(AnalyticsEvent.ADD_PAYMENT).build();
        this.navigator.invoke("://addPayment");
        return NoResult.INSTANCE;
    }
}

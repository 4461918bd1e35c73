/*
 * Supplies a payment-method string for tracking.
 */
package unnamed;

public interface PaymentMethodTrackable {
    String getPaymentMethodForTracking();
}

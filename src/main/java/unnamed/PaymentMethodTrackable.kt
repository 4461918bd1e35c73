/*
 * Requires each implementer to supply one read-only string, paymentMethodForTracking.
 */
package unnamed

interface PaymentMethodTrackable {
    val paymentMethodForTracking: String
}

package unnamed

/**
 * Finds the payment methods that checkout can offer on this device.
 */
interface CheckoutPaymentsFinder

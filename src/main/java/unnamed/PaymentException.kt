/*
 * An Exception for payment failures, carrying a message and an optional cause.
 */
package unnamed

class PaymentException(message: String, cause: Throwable?) : Exception(message, cause)

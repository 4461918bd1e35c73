/*
 * String.asError wraps its receiver in one of these with a null cause.
 */
package unnamed

class ApiException(message: String, cause: Throwable?) : Exception(message, cause)

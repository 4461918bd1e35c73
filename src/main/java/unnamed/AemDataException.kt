/*
 * An exception for AEM data failures, carrying a message and an optional cause.
 */
package unnamed

class AemDataException(message: String, cause: Throwable? = null) : Exception(message, cause)

package unnamed

/** A Google Pay request that could not be built or started. */
class GooglePayException(message: String, cause: Throwable?) : Exception(message, cause)

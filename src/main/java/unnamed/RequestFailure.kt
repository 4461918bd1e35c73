package unnamed

/** A remote call that could not be made or read; [cause] is what was thrown. */
class RequestFailure(message: String, cause: Throwable) : Exception(message, cause)

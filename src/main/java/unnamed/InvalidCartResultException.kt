package unnamed

/** A service result that is neither a success nor an error. */
class InvalidCartResultException : IllegalStateException()

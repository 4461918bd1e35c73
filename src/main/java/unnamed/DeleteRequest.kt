package unnamed

/** A request to remove the saved card [paymentId]. */
data class DeleteRequest(val paymentId: String)

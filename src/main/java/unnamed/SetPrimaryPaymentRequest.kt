package unnamed

/** A request to make [paymentId] the primary card; [isInProgress] while an earlier one runs. */
data class SetPrimaryPaymentRequest(val paymentId: String, val isInProgress: Boolean = false)

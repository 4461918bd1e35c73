package unnamed

/** The billing section of checkout: the billing address, the saved addresses to pick from, and whether there are any. */
data class CheckoutBillingState(
    @JvmField val address: CheckoutAddressState,
    @JvmField val savedAddresses: List<CheckoutAddressState>,
    @JvmField val hasSavedAddresses: Boolean
)

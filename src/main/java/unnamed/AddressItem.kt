package unnamed

/** One saved address as the address book lists it. */
data class AddressItem(
    @JvmField val addressId: String = "",
    @JvmField val name: String = "",
    @JvmField val line1: String = "",
    @JvmField val line2: String = "",
    @JvmField val region: String = "",
    @JvmField val countryCode: String = "",
    @JvmField val isDefault: Boolean = false,
)

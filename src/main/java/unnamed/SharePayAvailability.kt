package unnamed

/** The share being added to the bag: its token and the name of the shopper who shared it. */
data class SharePayAvailability(@JvmField val token: String = "", @JvmField val name: String = "")

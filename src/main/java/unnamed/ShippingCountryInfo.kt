package unnamed

/** What the franchise portal screen shows for the shopper's country. */
data class ShippingCountryInfo(
    val countryName: String = "",
    val title: String = "",
    val description: String = "",
    val footer: String = "",
    val redirectUrl: String = "",
)

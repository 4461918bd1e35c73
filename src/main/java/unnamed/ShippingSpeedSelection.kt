package unnamed

/** The shipping speed picked on the speed screen: its ship mode and, for same-day delivery, the store that ships it ("" otherwise). */
data class ShippingSpeedSelection(val shipModeId: String, val sameDayStoreId: String)

package unnamed

/** A product of the new-arrivals row; a tap opens its target (its product page). */
data class ProductItem(val productId: String, val name: String, val imageUrl: String, val target: String)

package unnamed

/**
 * One ordered item on the review landing screen: its review key (order id and line), short SKU,
 * image, name, its five stars, whether it is reviewed, and whether it has a review still to finish.
 */
data class ProductCardState(
    @JvmField val id: String,
    @JvmField val shortSku: String,
    @JvmField val imageUrl: String,
    @JvmField val productName: String,
    @JvmField val stars: List<SubmitReviewStarUiState>,
    @JvmField val isReviewed: Boolean,
    @JvmField val isPriority: Boolean
)

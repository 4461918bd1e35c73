package unnamed

/** One choice of a review field ("fieldId:value"), as the dropdown shows it. */
data class ReviewOption(@JvmField val id: String, @JvmField val label: String, @JvmField val selected: Boolean)

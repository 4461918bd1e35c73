package unnamed

/** The ratings summary of one SKU: recommendation share, rating, fit and quality scores (0..1), and the photos shown. */
data class ReviewsSkuSummary(
    @JvmField val recommendedText: String = "",
    @JvmField val reviewCount: Int = 0,
    @JvmField val ratingAverage: Double = 0.0,
    @JvmField val hasEnoughReviews: Boolean = false,
    @JvmField val fitText: String = "",
    @JvmField val fitScore: Double = 0.0,
    @JvmField val qualityFitText: String = "",
    @JvmField val qualityScore: Double = 0.0,
    @JvmField val showBrand: Boolean = false,
    @JvmField val photos: List<String> = emptyList(),
    @JvmField val hasMorePhotos: Boolean = false,
) {
    constructor(ignored: Int) : this()
}

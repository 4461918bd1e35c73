package unnamed

/** The shopper context that every Algonomy call carries. */
data class RecommendationsRequest(
    val correlationId: String,
    val userId: String?,
    val path: String?,
    val rid: String,
    val locale: String,
    val context: String?,
    val faceted: String?,
    val treatment: String?
)

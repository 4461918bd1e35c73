package unnamed

/** A photo of a review being written (an order_review_media row): [uri] is its uploaded address. */
data class ReviewMedia(val id: String, val reviewId: String, val localUrl: String, val uri: String, val caption: String)

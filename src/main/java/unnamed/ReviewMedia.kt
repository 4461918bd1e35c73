package unnamed

/** A photo of a review being written: its uploaded address and caption. */
data class ReviewMedia(val uri: String, val caption: String)

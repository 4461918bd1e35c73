package unnamed

/** What a carousel tells its recommendations presenter: its placement id. */
interface RecommendationsContract {
    fun onTextReceived(key: String)
}

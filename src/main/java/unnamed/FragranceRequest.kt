package unnamed

/** A request of the fragrance list screen: the fragrance id it was opened with (none for the list) and the presenter asked. */
data class FragranceRequest(val fragranceId: String?, val presenter: FragrancePresenterImpl)

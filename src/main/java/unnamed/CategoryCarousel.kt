package unnamed

/** The sold-out screen's carousel: the search results for the sold-out product as product cards. */
data class CategoryCarousel(val products: List<CompleteProduct> = emptyList())

package unnamed

/** One top category tile: the link it opens, its name and the image of the product that recommends it. */
data class CategoryTile(val link: String, val name: String, val imageUrl: String)

/** The top categories of a placement: its strategy message as title and the tiles in product order. */
data class CategoryRecommendations(val title: String, val tiles: List<CategoryTile>)

package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFCategory

/**
 * The top categories as shown: the department's categories by id and the Algonomy placement, turned into tiles by
 * the presenter's mapper; onCategoryClick gets a tile's link.
 */
data class TopCategoriesState(
    val categoriesMap: Map<String, AFCategory> = emptyMap(),
    val placement: ConfigState = ConfigState(),
    val recommendations: CategoryRecommendations = CategoryRecommendations("", emptyList()),
    val onCategoryClick: (String) -> Unit = {},
) {
    /** Shown once a recommended product's category is one of the department's. */
    val shouldShow: Boolean get() = recommendations.tiles.isNotEmpty()
}

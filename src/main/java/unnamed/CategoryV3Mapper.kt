/*
 * Converts a CategoryV3 tree into an AFCategory tree, calling invoke again for each subcategory,
 * so the output nests exactly as deep as the input.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.selsadex.android.sdk.model.wcs.browse.AFCategoryAttributes
import com.selsadex.selsadex.search.model.CategoryV3

/** Maps a v3 navigation category, with its subcategories, to the app's category model. */
class CategoryV3Mapper : (CategoryV3) -> AFCategory {
    /**
     * A null subcategory list or null attributes stays null rather than becoming empty; only
     * primaryFaceOutImage and displayType carry over.
     */
    override fun invoke(category: CategoryV3): AFCategory = AFCategory(
        categoryId = category.categoryId,
        name = category.name,
        categoryImage = category.fullImage,
        sequence = category.sequence,
        subCategories = category.subCategories?.map { invoke(it) },
        attributes = category.attributes?.let { AFCategoryAttributes(primaryFaceOutImage = it.primaryFaceOutImage, displayType = it.displayType) },
    )
}

/*
 * Checks the category pipeline in two steps. First, the subcategory mapper filters and orders a
 * category's children using the categories config and the catalog's hidden display types. Then the
 * category mapper turns the result into an item, inserting faux categories from marketing spots at
 * the top, after a named category, or at the bottom. Localized names, clearance flags and the
 * target link are checked on the result.
 */
package unnamed

import com.selsadex.data.feeds.content.ImageLoaderPreset
import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.selsadex.android.sdk.model.wcs.browse.AFCategoryAttributes
import com.selsadex.android.sdk.model.wcs.marketing.AFEspotCategory
import com.selsadex.feeds.model.CategoriesConfig
import com.selsadex.feeds.model.ConfigurationElement
import org.junit.Assert.assertEquals
import org.junit.Test

class CategoryMapperTest {
    /**
     * Category "a" is marked as clearance, and "h" is hidden by its id.
     */
    private val config = CategoriesConfig(clearanceCategoryIds = listOf("a"), categoryIdsToHide = listOf("h"))
    private val catalogs = object : CatalogRepository {
        override fun getCatalog() = ConfigurationElement()
        override fun getDefaultCatalog() = ConfigurationElement()
        override fun getCatalogFlow() = TODO()
        override fun updateCatalog(target: String) = ConfigurationElement()
        // Only catalog "10" hides the "outlet" display type.
        override fun findCatalogById(catalogId: String) =
            if (catalogId == "10") ConfigurationElement(categoryTypesToHide = listOf("outlet")) else ConfigurationElement()
    }
    private val images = object : ImageUrlCreator {
        // Returns the path unchanged, so image urls in the result are the raw paths.
        override fun createUrl(path: String, spec: ImageLoaderPreset) = path
        override fun getBaseUrl() = "https://img/"
    }
    private val texts = object : LocalizationService {
        // Only "shop_category_b" has a text, so only category "b" is renamed.
        override fun getString(key: String?, defaultValue: String) = if (key == "shop_category_b") "Bee" else defaultValue
        override fun resolveResourceId(resId: Int, key: String?) = ""
        override fun resolveKey(key: String?) = ""
    }
    private val subMapper = b1({ config }, SubCategoryComparatorProvider { config }, { catalogs }).get() as SubCategoryMapper
    private val mapper = o({ images }, { config }, { texts }).get() as CategoryMapper

    /**
     * Builds a category whose name is its id in upper case, with a display type only when one is
     * given.
     */
    private fun cat(id: String, seq: Int, type: String? = null) =
        AFCategory(categoryId = id, name = id.uppercase(), sequence = seq, attributes = type?.let { AFCategoryAttributes(displayType = it) })

    private fun faux(id: String, position: String, relativeTo: String? = null) = AFEspotCategory(
        categoryId = id, imageUrl = "i", fauxCategory = true, text = id, position = position, relativeToCategoryId = relativeTo, targetUrl = "://$id")

    @Test
    fun hidesSortsAndPlacesFauxCategories() {
        val root = AFCategory(categoryId = "100", name = "Men", subCategories = listOf(
            cat("a", 2), cat("b", 1), cat("h", 0), cat("x", 3, "hidden"), cat("o", 4, "outlet")))
        // "h" goes by id, "x" by its "hidden" display type, and "o" by catalog 10's outlet type.
        // "b" (sequence 1) then sorts before "a" (sequence 2).
        val visible = subMapper(root, "10")
        assertEquals(listOf("b", "a"), visible.subCategories!!.map { it.categoryId })

        val espots = listOf(faux("t", "top"), faux("r", "relative", "a"), faux("z", "bottom"), faux("q", "relative", "none"))
        val item = mapper.mapCategory(visible, espots.associateBy { it.categoryId!! }, "10901")
        // "t" goes on top, "r" right after "a", and "z" at the bottom. "q" anchors to "none",
        // which is not present, so it ends up after "z".
        assertEquals(listOf("b", "t", "a", "r", "z", "q"), item.subCategories.map { it.categoryId })
        assertEquals("Bee", item.subCategories[0].name)
        // Index 2 is "a", the clearance id from the config.
        assertEquals(true, item.subCategories[2].isClearance)
        // The target is built from the root id, with the given catalog id as a query parameter.
        assertEquals("://cdp/100?catalogId=10901", item.target)
    }
}

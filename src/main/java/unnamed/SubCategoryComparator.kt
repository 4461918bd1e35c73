package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.selsadex.feeds.model.CategoriesConfig

/** Orders subcategories by the feed's display-type priority when their types differ, else by their own priority. */
class SubCategoryComparator(private val categoriesConfig: CategoriesConfig) : Comparator<AFCategory> {
    override fun compare(first: AFCategory, second: AFCategory): Int {
        val firstOrder = categoriesConfig.getPriorityFor(first.displayType)
        val secondOrder = categoriesConfig.getPriorityFor(second.displayType)
        return if (first.displayType != second.displayType && firstOrder != secondOrder) firstOrder compareTo secondOrder
        else first.priority compareTo second.priority
    }
}

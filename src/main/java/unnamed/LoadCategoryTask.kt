package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The top categories' category load (the presenter launches it): the department's category tree from the
 * navigation service, kept by id (every level) for the recommendations mapper.
 */
class LoadCategoryTask(
    private val presenter: TopCategoriesPresenter,
    private val categoryInfo: CategoryInfo,
    private val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val result = presenter.categoryLoader.fetchCategory(categoryInfo.categoryId)
        if (result is ApiSuccess) {
            val categoriesMap = HashMap<String, AFCategory>()
            collect(result.data, categoriesMap)
            presenter.updateState { it.copy(categoriesMap = categoriesMap) }
        }
    }

    private fun collect(category: AFCategory, into: MutableMap<String, AFCategory>) {
        category.categoryId?.let { into[it] = category }
        category.subCategories?.forEach { collect(it, into) }
    }
}

/** Sets the presenter's state and maps its placement over its categories again. */
internal fun TopCategoriesPresenter.updateState(change: (TopCategoriesState) -> TopCategoriesState) {
    state.update {
        val next = change(it)
        next.copy(recommendations = recommendationsMapper.invoke(next.placement, next.categoriesMap))
    }
}

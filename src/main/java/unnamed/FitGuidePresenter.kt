/*
 * Loads a category's guide inside doLaunch and pushes the outcome to the view only if one is
 * attached when the result arrives.
 */
package unnamed

import com.selsadex.data.common.NoDataException
import com.selsadex.data.common.ParsingException
import com.selsadex.mvp.BaseScopedPresenter
import timber.log.Timber

/** Loads the fit guide of the list's category into the fit guide view; the view hides when there is none. */
class FitGuidePresenter(private val loader: FitGuideLoader) : BaseScopedPresenter<FitGuideViewContract>() {

    /**
     * Each call starts a new load. A result that arrives while no view is attached is dropped.
     */
    fun setCategoryId(categoryId: String) = doLaunch {
        val result = loader(categoryId)
        ifViewAttached { view ->
            when (result) {
                is ApiSuccess -> {
                    view.setLoading(true)
                    view.showItems(result.data)
                    // When there is a hero deep link, the view gets it through showMessage and
                    // hideLoading is not called. Otherwise hideLoading runs.
                    if (result.data.hasHeroDeepLink()) view.showMessage(result.data.heroDeepLink) else view.hideLoading()
                }
                is ApiError -> {
                    // NoDataException, the no-guide case, is not logged, while any other error
                    // goes to Timber.wtf. Only a ParsingException leads to the empty state.
                    if (result.error !is NoDataException) Timber.wtf(result.error)
                    view.setLoading(false)
                    if (result.error is ParsingException) view.showEmptyState()
                }
            }
        }
    }
}

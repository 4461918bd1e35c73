package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.selsadex.android.sdk.model.wcs.browse.AFCategory

/** The category detail screen: shows the loaded category's product list. */
interface CategoryDetailView : MvpView {
    fun showCategory(category: AFCategory)

    fun showWeeklyDrop()
}

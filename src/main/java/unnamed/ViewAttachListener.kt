package unnamed

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.selsadex.feature.home.ui.categories.TopCategoriesView

/** Binds the top categories to the lifecycle of the screen that the view is first attached to, once. */
class ViewAttachListener(
    private val view: View,
    private val topCategoriesView: TopCategoriesView,
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(attached: View) {
        topCategoriesView.topCategoriesPresenter.attachLifecycle(view.findViewTreeLifecycleOwner()?.lifecycle)
        view.removeOnAttachStateChangeListener(this)
    }

    override fun onViewDetachedFromWindow(detached: View) = Unit
}

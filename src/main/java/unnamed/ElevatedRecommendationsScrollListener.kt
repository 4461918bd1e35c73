package unnamed

import android.view.View
import androidx.core.widget.NestedScrollView
import java.lang.ref.WeakReference

/**
 * The home content's scroll listener: passes the elevated recommendations view to [visibilityTracker] on each scroll.
 * It holds both views weakly and does nothing once either is gone (or when the content has no such view).
 */
class ElevatedRecommendationsScrollListener(
    private val visibilityTracker: ElevatedRecommendationsVisibilityTracker,
    private val elevatedViewReference: WeakReference<View?>,
    private val scrollViewReference: WeakReference<NestedScrollView>
) : View.OnScrollChangeListener {

    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (scrollViewReference.get() == null) return
        val elevatedView = elevatedViewReference.get() ?: return
        visibilityTracker.onScrolled(elevatedView)
    }
}

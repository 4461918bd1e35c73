package unnamed

import android.graphics.Rect
import android.view.View

/**
 * Reports, once, that the home was scrolled down to its last block, the elevated recommendations: when any part of
 * that view shows within [scrollRect] (the scroll view's hit rect).
 */
class ElevatedRecommendationsVisibilityTracker(
    private val tracker: AnalyticsEventTracker,
    private val scrollRect: Rect
) {
    private var reported = false

    fun onScrolled(elevatedView: View) {
        if (!reported && elevatedView.isShown && elevatedView.getLocalVisibleRect(scrollRect)) {
            reported = true
            tracker.trackHomepageScrolledToBottom()
        }
    }
}

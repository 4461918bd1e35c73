package com.selsadex.selsadex.ui.pdp

import android.view.View
import androidx.core.widget.NestedScrollView
import com.selsadex.widgets.extensions.isViewVisibleOnScreen

/**
 * To fire the log event only once when scrolled to pdp recommendation carousel for the first time.
 */

class ScrollToRecCarouselListener(
    private val screen: ProductDetailFragment,
    private val recsComponent: View
) : NestedScrollView.OnScrollChangeListener {

    /**
     * Stays zero until the event fires. After one increment, this listener instance never logs
     * again.
     */
    private var counter: Int = 0

    override fun onScrollChange(
        nestedScrollView: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Runs on every scroll change, so the counter alone stops repeat logging.
        nestedScrollView?.let {
            if (it.isViewVisibleOnScreen(recsComponent)) {
                if (counter == 0) {
                    screen.logScrolledToPdpRecs()
                    counter++
                }
            }
        }
    }
}

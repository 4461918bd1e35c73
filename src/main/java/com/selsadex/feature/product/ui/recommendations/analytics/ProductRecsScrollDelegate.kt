/*
 * Logs one analytics event for each of three points in the recommendations section, the first time
 * each one becomes visible while the shopper scrolls the parent NestedScrollView. attachTo
 * resolves a text view inside each of three recommendation blocks and installs a scroll listener
 * that checks their visibility. The three flags and the rect are shared by every callback, and the
 * listener removes itself once all three events have been logged.
 */
package com.selsadex.feature.product.ui.recommendations.analytics

import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView
import com.selsadex.android.extensions.orFalse
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.feature.product.R
import com.selsadex.feature.product.ui.recommendations.ProductRecsWrapperView
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 *  A delegate responsible for tracking the scroll depth of the parent [NestedScrollView],
 *  in order to determine when the shopper has seen the recommendations.
 *
 *  It does this by setting a [NestedScrollView.OnScrollChangeListener]
 *  on the parent [NestedScrollView], and subsequently calculating whether we've seen certain key parts
 *  of the recommendations section.
 *
 */
class ProductRecsScrollDelegate @Inject constructor(
    private val analyticsLogger: AnalyticsLogger,
    private val rect: Rect,
) {
    /**
     * These flags are never reset, even by a second attachTo call, so each event is logged at most
     * once for the life of this delegate.
     */
    private var hasTriggeredTop = false
    private var hasTriggeredMid = false
    private var hasTriggeredBottom = false

    /**
     * The three target views are looked up once, here, so views added to the wrapper later are
     * never checked.
     */
    fun attachTo(
        nestedScrollView: NestedScrollView,
        productRecsWrapperView: ProductRecsWrapperView,
    ) {
        // Weak references keep the listener from holding the scroll view and target views in
        // memory.
        val nestedScrollViewRef = WeakReference(nestedScrollView)

        val productRecsTopRef = WeakReference(
            productRecsWrapperView.toRecsTextViewFor(R.id.product_recs_products_top)
        )

        val productRecsMiddleRef = WeakReference(
            productRecsWrapperView.toRecsTextViewFor(R.id.product_recs_products_middle)
        )

        val productRecsBottomRef = WeakReference(
            productRecsWrapperView.toRecsTextViewFor(R.id.product_recs_products_bottom)
        )

        nestedScrollView.getHitRect(rect)
        nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY >= oldScrollY) {
                    // Only the first matching branch runs, so at most one event is logged per
                    // scroll callback. If the top and middle both come into view in one jump, the
                    // middle is logged on the next downward callback.
                    when {
                        !hasTriggeredTop && productRecsTopRef.isShownOn() -> {
                            triggerTop()
                        }
                        !hasTriggeredMid && productRecsMiddleRef.isShownOn() -> {
                            triggerMid()
                        }
                        !hasTriggeredBottom && productRecsBottomRef.isShownOn() -> {
                            triggerBottom()
                        }
                        // Removal needs one more downward callback after the bottom event has been
                        // logged.
                        hasTriggeredTop && hasTriggeredMid && hasTriggeredBottom -> {
                            nestedScrollViewRef.get()?.removeScrollListener()
                        }
                    }
                }
            }
        )
    }

    private fun triggerTop() {
        hasTriggeredTop = true
        analyticsLogger.actionType(ActionType.USER_HAS_SEEN_PRODUCTS_RECS_TOP).logEvent()
    }

    private fun triggerMid() {
        hasTriggeredMid = true
        analyticsLogger.actionType(ActionType.USER_HAS_SEEN_PRODUCTS_RECS).logEvent()
    }

    private fun triggerBottom() {
        hasTriggeredBottom = true
        analyticsLogger.actionType(ActionType.USER_HAS_SEEN_PRODUCTS_RECS_BOTTOM).logEvent()
    }

    private fun NestedScrollView.removeScrollListener() {
        // The cast selects NestedScrollView's own listener overload rather than View's.
        setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
    }

    // Determine whether this element is visible
    private fun WeakReference<View?>.isShownOn(): Boolean {
        // getLocalVisibleRect is true when any part of the view is visible on screen, and it
        // writes that visible area into the shared rect.
        return get()?.getLocalVisibleRect(rect).orFalse()
    }

    private fun ProductRecsWrapperView.toRecsTextViewFor(productRecsId: Int): View? {
        // Each block is found by its own id, then its product_container_text child, so the three
        // blocks can share that inner id.
        return findViewById<View?>(productRecsId)?.findViewById(R.id.product_container_text)
    }
}

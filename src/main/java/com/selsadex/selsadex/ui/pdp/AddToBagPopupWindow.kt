/*
 * Builds a full-width popup shown a toolbar's height below the top of the window. Its one button
 * logs how the shopping bag page was reached, opens that page through the deep link manager and
 * closes the popup. The constructor inflates the layout and wires the touch and click handling, so
 * callers only need to call show with any view in the target window.
 */
package com.selsadex.selsadex.ui.pdp

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.selsadex.selsadex.R
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.analytics.enums.PageFindingMethod
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.model.Page

class AddToBagPopupWindow(private val context: Context, private val analyticsUiAdapter: AnalyticsUiAdapter, private val deepLinkManager: DeepLinkManager) : PopupWindow(context) {
    
    init {
        val inflater = LayoutInflater.from(context)
        contentView = inflater.inflate(R.layout.popup_window_item_added_to_bag, null)
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        width = LinearLayout.LayoutParams.MATCH_PARENT
        // Outside touches must be enabled here, or the interceptor below never receives
        // ACTION_OUTSIDE events.
        isOutsideTouchable = true
        setTouchDismissListener()
        contentView.findViewById<TextView>(R.id.added_to_bag_add_to_bag_button).setOnClickListener { onViewBagClicked() }
        contentView.findViewById<LinearLayout>(R.id.added_to_bag_outer_content_container).background =
                context.resources.getDrawable(R.drawable.background_shadow)
    }

    /**
     * Logs the page-finding method before navigating, so the analytics event is recorded ahead of
     * the shopping bag page opening.
     */
    fun onViewBagClicked() {
        analyticsUiAdapter.pageFindingMethod(PageFindingMethod.NAVIGATION_MODAL_VIEW_BAG)
        deepLinkManager.goToTarget(Page.SHOPPING_BAG, context)
        dismiss()
    }

    private fun setTouchDismissListener() {
        // Used for touch events outside the viewRoot
        setTouchInterceptor { _, ev ->
            if (ev?.action == MotionEvent.ACTION_OUTSIDE) {
                // Click was outside viewRoot
                dismiss()
                // Returning true consumes the outside touch once the popup has been dismissed.
                return@setTouchInterceptor true
            }
            // Touches inside the popup are not consumed, so the view bag button still gets its
            // click.
            return@setTouchInterceptor false
        }
    }

    // anchor is used to find the root view to attach the PopupWindow.
    fun show(anchor: View) {
        setBackgroundDrawable(BitmapDrawable())
        // The toolbar height in pixels becomes the y offset, placing the popup just below the
        // toolbar instead of over it.
        val heightOffset = context.resources.getDimensionPixelSize(R.dimen.toolbar_height)
        animationStyle = android.R.style.Animation_Dialog
        showAtLocation(anchor, Gravity.TOP, 0, heightOffset)
    }
}

/*
 * Ties fragrance video playback to the vertical nested scroll of a NestedScrollView that contains
 * the fragrance recycler. Only vertical-only scrolls are accepted. Each scroll step adds the
 * consumed pixels to a running offset and seeks every FragranceView inside the recycler by that
 * offset minus a per-index stagger. When scrolling stops, every player is paused. The offset
 * belongs to the behavior instance and is not reset between gestures.
 */
package com.selsadex.feature.fragrance.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.descendants
import androidx.core.view.doOnAttach
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.hollister.R

class FragranceScrollingBehavior(
    context: Context?,
    attrs: AttributeSet?
) : CoordinatorLayout.Behavior<View>(context, attrs) {

    /**
     * Running sum of consumed vertical pixels; scrolling back up subtracts from it.
     */
    private var scrollOffset: Int = 0

    /**
     * axes is a bit mask, so a scroll that reports both axes fails this equality check and is
     * ignored.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // only react to vertical scrolling
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        // keep track of the consumed vertical scroll and adjust videos accordingly
        scrollOffset += dyConsumed
        // find our recycler view and seek each fragrance video by the scrolled pixels
        (child as? NestedScrollView)?.findViewById<RecyclerView>(R.id.fragrance_recycler)?.let {
            // descendants walks every nested view, and index counts only FragranceViews in that
            // order. Example: with a height of 1000 and an offset of 1500, the first view seeks to
            // 1500, the second to 900 and the third to 300, while a fourth would get a negative
            // position.
            it
                .descendants
                .filter { it is FragranceView }
                .forEachIndexed { index, it ->
                    val fragranceView = it as FragranceView
                    fragranceView.seekToPosition(
                        // each following view is offset by its height minus 400 pixels
                        scrollOffset - ((fragranceView.measuredHeight - 400) * index)
                    )
                }
        }

        super.onNestedScroll(
            coordinatorLayout,
            child,
            target,
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            type,
            consumed
        )
    }

    /**
     * scrollOffset is kept here, so the next gesture continues from the same offset.
     */
    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        type: Int
    ) {
        // when you stop scrolling, pause the fragrance videos once they are attached
        (child as? NestedScrollView)?.findViewById<RecyclerView>(R.id.fragrance_recycler)?.let {
            it.descendants
                .filter { it is FragranceView }
                .forEach {
                    val fragranceView = it as FragranceView
                    // A detached view pauses only once, when it next attaches.
                    fragranceView.doOnAttach {
                        fragranceView.getPlayer().pause()
                    }
                }
        }
    }
}

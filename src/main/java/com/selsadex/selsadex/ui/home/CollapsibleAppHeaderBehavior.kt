/*
 * Moves a header and its content in response to vertical nested scrolls from a NestedScrollView.
 * The child is kept translated below the AppHeaderStateLayout it depends on. During a scroll,
 * unconsumed vertical deltas add up in scrollOffset, which then moves the target's children,
 * rotates the header chevron and runs the header text transition forward or backward. scrollOffset
 * is reset when each scroll starts, and when the scroll stops the chevron is rotated back to 0 and
 * the children are reset through resetChildAnimations.
 */
package com.selsadex.selsadex.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.iterator
import androidx.core.widget.NestedScrollView
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderStateLayout
import com.selsadex.selsadex.ui.home.appheader.widgets.CollapsibleAppHeader
import com.selsadex.hollister.R
import unnamed.ViewWrapperFactory

/**
 * Defines the [CoordinatorLayout.Behavior] for the [CollapsibleAppHeader]
 */
class CollapsibleAppHeaderBehavior(
    context: Context?,
    attributeSet: AttributeSet?
) : CoordinatorLayout.Behavior<View>(context, attributeSet) {

    /**
     * Accumulated drag for the current nested scroll: a quarter of each unconsumed vertical delta,
     * with its sign flipped.
     */
    @JvmField
    var scrollOffset: Int = 0

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is AppHeaderStateLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Places the child directly below the dependency, so a dependency 120 px tall gives the
        // child a translationY of 120.
        child.translationY = dependency.height.toFloat()
        return false
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        scrollOffset = 0
        // Accepts only an axes value exactly equal to the vertical axis, and only on a
        // NestedScrollView; the reset on the line above makes each gesture start from an offset of
        // zero.
        return target is NestedScrollView && axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, type: Int) {
        resetChildAnimations(target)
        coordinatorLayout.findViewById<CollapsibleAppHeader>(R.id.home_collapsible_app_header)?.rotateChevron(0)
    }

    override fun n(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View
    ): Boolean {
        // With no accumulated drag there is nothing to reset, so false is returned.
        if (scrollOffset == 0) {
            return false
        }

        // Reset provocation animation
        resetChildAnimations(target)
        return true
    }

    override fun p(
        dxConsumed: Int,
        dyConsumed: Int,
        dyUnconsumed: Int,
        child: View,
        target: View,
        coordinatorLayout: CoordinatorLayout,
        consumed: IntArray
    ) {
        // Accumulate the amount of scrolled content
        scrollOffset -= dyUnconsumed / 4

        if (target !is ViewGroup) {
            return
        }

        // Animate provocation
        for (iconView in target) {
            // Every child moves by the whole offset. For example, a dyUnconsumed of -40 adds 10
            // px, while values from -3 to 3 add nothing because integer division truncates toward
            // zero.
            iconView.translationY = scrollOffset.toFloat()
        }

        // Update the text transition scene
        val collapsibleAppHeader = coordinatorLayout.findViewById<CollapsibleAppHeader>(R.id.home_collapsible_app_header)
        val resources = collapsibleAppHeader.resources
        val headerExpandedStateEnd = resources.getDimension(R.dimen.spacing_huge)
        val headerTextFadeThreshold = resources.getDimensionPixelSize(R.dimen.spacing_xmassive)

        collapsibleAppHeader.rotateChevron(scrollOffset)

        // The backward check runs first, so it wins when both thresholds are met. Neither branch
        // runs while horizontal scroll is consumed.
        if (scrollOffset < headerTextFadeThreshold && dxConsumed == 0) {
            collapsibleAppHeader.transitionBackward()
        } else if (scrollOffset > headerExpandedStateEnd && dxConsumed == 0) {
            collapsibleAppHeader.transitionForward()
        }
    }

    companion object {
        @JvmStatic
        fun resetChildAnimations(view: View?) {
            // A null or non-ViewGroup view does nothing. Otherwise each direct child gets an
            // offset of 0 and a started animation with an accelerate-decelerate interpolator.
            val viewGroup = view as? ViewGroup ?: return
            val childCount = viewGroup.childCount
            
            for (childCount in 0 until childCount) {
                val resolvedView = ViewWrapperFactory.wrap(viewGroup.getChildAt(childCount))
                resolvedView.setOffset(0f)
                val interpolator = AccelerateDecelerateInterpolator()
                
                resolvedView.viewRef.get()?.animate()?.setInterpolator(interpolator)
                resolvedView.viewRef.get()?.animate()?.start()
            }
        }
    }
}

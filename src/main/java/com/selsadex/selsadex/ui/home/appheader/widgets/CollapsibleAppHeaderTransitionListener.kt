/*
 * Tracks whether the header's MotionLayout is mid-transition with a single AtomicBoolean, which
 * callers read through isBlocked and can also set by hand. When a transition completes, it tells
 * the loyalty view whether the header settled expanded or collapsed and refreshes the chevron's
 * accessibility.
 */
package com.selsadex.selsadex.ui.home.appheader.widgets

import androidx.constraintlayout.motion.widget.MotionLayout
import com.selsadex.selsadex.R
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Transition listener for collapsible app header motion layout.
 */
class CollapsibleAppHeaderTransitionListener : MotionLayout.TransitionListener {

    /**
     * [false] during a transition, [true] otherwise
     */
    private val isTransitionComplete = AtomicBoolean(true)

    fun isBlocked() = !isTransitionComplete.get()

    fun block() {
        isTransitionComplete.set(false)
    }

    fun unblock() {
        isTransitionComplete.set(true)
    }

    /**
     * Trigger, start and change all block, so the flag stays false from the first callback until
     * completion.
     */
    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
        block()
    }

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
        block()
    }

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
        block()
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        // Unblocks first, so anything the following calls set off sees isBlocked() as false.
        unblock()
        requestLoyaltyViewUpdateIfNeeded(motionLayout, currentId)
        (motionLayout as? CollapsibleAppHeader)?.updateChevronAccessibility()
    }

    private fun requestLoyaltyViewUpdateIfNeeded(motionLayout: MotionLayout?, currentId: Int) {
        // If there is no loyalty view, this returns early, but the chevron update in
        // onTransitionCompleted still runs.
        val appHeaderLoyaltyView: AppHeaderLoyaltyView = motionLayout?.findViewById(R.id.app_header_loyalty_state_view) ?: return

        // Any other end state leaves the loyalty view untouched.
        when (currentId) {
            R.id.app_header_end_constraint -> {
                appHeaderLoyaltyView.onAppHeaderExpanded()
            }
            R.id.app_header_middle_constraint -> {
                appHeaderLoyaltyView.onAppHeaderCollapsed()
            }
        }
    }
}

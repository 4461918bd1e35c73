package com.selsadex.selsadex.ui.home.appheader.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import com.selsadex.hollister.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppComponent
import com.selsadex.core.injection.util.BusWrapper
import unnamed.ComponentLocator
import unnamed.HeaderChevronClickListener
import com.selsadex.widgets.event.DemandExpandedAppHeaderEvent
import unnamed.HideChevronEvent
import unnamed.TransitionState
import com.selsadex.widgets.extensions.setContentDescription as setAccessibilityText
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The app header.
 *
 * It moves between a start, a middle and an end constraint state and keeps
 * its expand/collapse chevron in step with the current state.
 */
class CollapsibleAppHeader(
    context: Context,
    attrs: AttributeSet?
) : MotionLayout(context, attrs, 0) {

    /**
     * Only set outside edit mode, so every use must be guarded by isInEditMode.
     */
    lateinit var busWrapper: BusWrapper

    /**
     * Pending starts true so the first transitionForward in onFinishInflate is applied.
     */
    private val transitionState = TransitionState(AtomicBoolean(true))

    init {
        if (!isInEditMode) {
            busWrapper = (ComponentLocator.find(context) as AppComponent).busWrapper.get()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Listen for the header's transitions
        setTransitionListener(transitionState)

        // Go to the first state
        transitionForward()
        // applyPendingTransition clears the flag, so it is set again here. Without this, later
        // forward or backward requests would be ignored.
        transitionState.pending.set(true)

        chevron?.setOnClickListener(HeaderChevronClickListener(this))
        updateChevronAccessibility()
    }

    /**
     * Null when the layout has no chevron. Every use is null-safe.
     */
    private val chevron: ImageView? by lazy { findViewById<ImageView>(R.id.app_header_expand_collapse_control) }

    /**
     * start goes to middle and middle goes to end. From end nothing happens.
     */
    fun transitionForward() {
        applyPendingTransition(
            mapOf(
                R.id.app_header_start_constraint to R.id.app_header_middle_constraint,
                R.id.app_header_middle_constraint to R.id.app_header_end_constraint
            )
        )
    }

    /**
     * end goes to middle and middle goes to start. From start nothing happens.
     */
    fun transitionBackward() {
        applyPendingTransition(
            mapOf(
                R.id.app_header_end_constraint to R.id.app_header_middle_constraint,
                R.id.app_header_middle_constraint to R.id.app_header_start_constraint
            )
        )
    }

    /**
     * Applies the pending transition.
     *
     * If a transition is pending and the current state is one of the keys,
     * the header transitions to the mapped state and nothing is pending any more.
     *
     * @param transitionInformation The mapping with start states as keys and
     * transition destinations as values.
     */
    fun applyPendingTransition(transitionInformation: Map<Int, Int>) {
        val start = currentState

        // With nothing pending, the call does nothing, even if the current state is in the map.
        if (!transitionState.pending.get()) {
            return
        }

        // If the current state is not a key, the flag stays set for the next request.
        val target = transitionInformation[start] ?: return
        transitionToState(target)
        transitionState.pending.set(false)
    }

    /**
     * Rotates the chevron in proportion to how far the header has moved,
     * unless the header is in its end state.
     *
     * @param translate The distance travelled in pixels.
     */
    fun rotateChevron(translate: Int) {
        if (currentState != R.id.app_header_end_constraint) {
            // Int divided by Float gives a Float. A translate equal to spacing_huge gives 180
            // degrees and half of it gives 90 degrees.
            chevron?.rotation = (translate / resources.getDimension(R.dimen.spacing_huge)) * 180F
        }
    }

    fun updateChevronAccessibility() {
        when (currentState) {
            // The start state leaves the previous accessibility text in place.
            R.id.app_header_end_constraint -> chevron?.setAccessibilityText(R.string.app_header_caret_collapse_accessibility)
            R.id.app_header_middle_constraint -> chevron?.setAccessibilityText(R.string.app_header_caret_expand_accessibility)
            else -> Unit
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Setup the event bus to respond if notified
        if (!isInEditMode) busWrapper.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode) busWrapper.unregister(this)
    }

    /**
     * Delivered on the main thread, because the handlers change views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDemandExpandedHeaderOrderEvent(event: DemandExpandedAppHeaderEvent) {
        // Only acts from the middle state. The flag is set again after moving, so the next request
        // still applies.
        if (currentState == R.id.app_header_middle_constraint) {
            transitionForward()
            transitionState.pending.set(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideChevronEvent(event: HideChevronEvent) {
        chevron?.visibility = View.GONE
    }
}

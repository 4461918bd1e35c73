/*
 * Inflates the saves-bar layout into this frame and, outside the layout editor, takes a deep link
 * manager and analytics logger from the app component, builds an AccessibilityHolder from the
 * application and installs a click listener. setExpanded drives the bar's motion layout toward its
 * end state when expanding, or back to its start state when collapsing.
 */
package com.selsadex.feature.product.ui.saves

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.selsadex.hollister.R
import java.util.concurrent.atomic.AtomicBoolean
import com.selsadex.ui.core.deeplink.DeepLinkManager
import unnamed.AccessibilityHolder
import unnamed.AnalyticsLogger
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.LayoutAnimations
import unnamed.MotionTransitionListener
import unnamed.SavesBarClickHandler
import unnamed.SavesBarClickListener
import unnamed.ViewSavesBarBinding

class ProductSavesBarView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {

    val animating = AtomicBoolean(false)
    val clickHandler = SavesBarClickHandler(1, this)
    val binding: ViewSavesBarBinding

    lateinit var deepLinkManager: DeepLinkManager
    lateinit var analyticsLogger: AnalyticsLogger
    lateinit var presenter: AccessibilityHolder

    /**
     * The layout is inflated with attachToRoot false and then added by hand, so the binding wraps
     * the inflated child.
     */
    init {
        val view = LayoutAnimations.layoutInflater(this)
            .inflate(R.layout.view_saves_bar, this, false)
        addView(view)
        binding = ViewSavesBarBinding.bind(view)

        // The layout editor has no app component, so this block is skipped there, and the lateinit
        // fields stay unset; reading them in the editor would throw.
        if (!isInEditMode) {
            val component = EntryPointAccessor.get(context) as AppComponent
            deepLinkManager = component.w4.get()
            analyticsLogger = component.B2.get()

            presenter = AccessibilityHolder(component.application)

            setOnClickListener(SavesBarClickListener(this, context))
        }
    }

    fun setExpanded(isExpanded: Boolean) {
        // Collapsing only happens when the layout is not already at the start constraint set
        val isAtStart = binding.viewSavesBarLayout.currentState == R.id.view_saves_bar_constraint_set_start
        // Every expand sets a fresh transition listener, which replaces any listener left by an
        // earlier call.
        if (isExpanded) {
            binding.viewSavesBarLayout.run {
                transitionToEnd()
                setTransitionListener(MotionTransitionListener(this, SavesBarClickHandler(0, binding)))
            }
        } else if (!isAtStart) {
            binding.apply {
                viewSavesBarLayout.transitionToStart()
            }
        }
    }
}

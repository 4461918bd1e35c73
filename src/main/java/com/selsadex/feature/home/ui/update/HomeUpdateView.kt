/*
 * Shows an app update card with a title, an optional description and one of two buttons. Outside
 * edit mode, init builds HomeUpdatePresenter with the update dismissal dependencies and an
 * analytics logger, starts it on attach and wires the dismiss icon and the primary button. The
 * presenter drives navigateTo with a HomeUpdateUiState, which fills the texts and picks which
 * button is visible. The dismiss icon and the alternate button both log an event and call dismiss.
 * The primary button only logs UPDATE_LINK_TAPPED.
 */
package com.selsadex.feature.home.ui.update

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.selsadex.hollister.R
import com.google.android.material.button.MaterialButton
import unnamed.AnalyticsEvent
import unnamed.AnalyticsLogger
import unnamed.AppComponent
import unnamed.AppUpdateCardDependencies
import unnamed.EntryPointAccessor
import unnamed.HomeUpdateBinding
import unnamed.HomeUpdatePresenter
import unnamed.HomeUpdateUiState
import unnamed.HomeUpdateMvpView
import unnamed.MvpAttributeView
import unnamed.SessionTracker
import unnamed.inflater
import com.selsadex.widgets.extensions.setTextAndVisibility as setTextOrHide

/**
 * View that shows an app update card with a title, a description and buttons.
 */
class HomeUpdateView(
    context: Context,
    attrs: AttributeSet
) : MvpAttributeView<HomeUpdateMvpView, HomeUpdatePresenter>(context, attrs, 0, 0), HomeUpdateMvpView {

    private val binding = HomeUpdateBinding.inflate(inflater(), this, true)
    private lateinit var homeUpdatePresenter: HomeUpdatePresenter
    private lateinit var analyticsLogger: AnalyticsLogger
    private lateinit var navigator: AnalyticsLogger
    private lateinit var sessionTracker: SessionTracker
    private lateinit var updateDismissal: AppUpdateCardDependencies

    init {
        if(!isInEditMode) {
            (EntryPointAccessor.get(context) as AppComponent).run {
                homeUpdatePresenter = HomeUpdatePresenter(
                    updateDismissal = appUpdateCardDependencies(),
                    analyticsLogger = B2.get()
                )
                analyticsLogger = B2.get()
                navigator = B2.get()
                // Built from w4 and the context; only the alternate button's listener uses it.
                sessionTracker = SessionTracker(w4.get(), context)
                updateDismissal = appUpdateCardDependencies()

                // Starts the presenter now if attached; otherwise a listener does it on first
                // attach and removes itself.
                if (isAttachedToWindow) {
                    homeUpdatePresenter.onViewAttached()
                } else {
                    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            homeUpdatePresenter.onViewAttached()
                            removeOnAttachStateChangeListener(this)
                        }
                        override fun onViewDetachedFromWindow(v: View) = Unit
                    })
                }
            }

            // The event is logged before dismiss is called.
            findViewById<ImageView>(R.id.home_update_dismiss).setOnClickListener{
                navigator.event(AnalyticsEvent.UPDATE_DISMISSED).build()
                updateDismissal.dismiss()
            }

            // This listener only logs the tap and takes no other action.
            findViewById<MaterialButton>(R.id.home_update_button).setOnClickListener {
                navigator.event(AnalyticsEvent.UPDATE_LINK_TAPPED).build()
            }
        }
    }

    override fun getPresenter(): HomeUpdatePresenter = homeUpdatePresenter

    /**
     * Each call replaces the alternate button's click listener, so a tap always uses the
     * tertiaryButtonUrl from the latest state.
     */
    override fun navigateTo(state: HomeUpdateUiState) {
        binding.button.setText(state.buttonText)
        binding.title.setText(state.title)
        // View.GONE is passed as the visibility used when the description is hidden, so it leaves
        // no gap in the layout.
        binding.description.setTextOrHide(state.description, View.GONE)

        // The alternate button and the primary button are never shown together
        binding.alternateButton.apply{
            setOnClickListener{
                // Dismisses first, then logs and tracks the link.
                updateDismissal.dismiss()

                navigator.event(AnalyticsEvent.UPDATE_TERTIARY_TAPPED).build()
                sessionTracker.linkTracking(state.tertiaryButtonUrl,false)
            }
            setVisibility(if (state.showAlternateButton) View.VISIBLE else View.GONE)
        }

        // Mirrors the alternate button's rule: with showAlternateButton true the alternate button
        // is VISIBLE and this one GONE, and with false the reverse, so exactly one of them shows.
        binding.button.setVisibility(if (!state.showAlternateButton) View.VISIBLE else View.GONE)
    }
}

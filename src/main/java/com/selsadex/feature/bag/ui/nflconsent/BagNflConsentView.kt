/*
 * Shows the NFL consent row in the bag and forwards taps to its presenter. Once the view is
 * attached, it asks the presenter for the consent state, makes the whole row toggle consent, and
 * styles the title from a named text resource. The presenter answers through showState.
 */
package com.selsadex.feature.bag.ui.nflconsent

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.doOnAttach
import javax.inject.Inject
import unnamed.BagNflConsentPresenter
import unnamed.BagNflConsentState
import unnamed.MvpAttributeView
import unnamed.MvpPresenter
import unnamed.NflConsentView
import unnamed.TextStyler
import unnamed.ViewBagNflConsentBinding
import unnamed.appComponent
import unnamed.layoutInflater

/**
 * Custom view for the NFL consent section.
 */
class BagNflConsentView(
    context: Context,
    attrs: AttributeSet?,
) : MvpAttributeView<NflConsentView, Any>(
    context,
    attrs,
    0,
    0,
), NflConsentView {

    private val binding = ViewBagNflConsentBinding.inflate(layoutInflater, this, true)

    @Inject
    lateinit var nflConsentPresenter: BagNflConsentPresenter

    @Inject
    lateinit var resourceTextLoader: TextStyler

    override val presenter: MvpPresenter
        get() = nflConsentPresenter

    init {
        // Injection is skipped in layout previews, so the preview renders without the app
        // component.
        if (!isInEditMode) {
            context.appComponent.inject(this)
            // The load, the click listener and the title styling wait until attach, so taps before
            // then do nothing.
            doOnAttach {
                nflConsentPresenter.loadConsentState()
                binding.root.setOnClickListener { nflConsentPresenter.toggleConsent() }
                resourceTextLoader.applyText(
                    binding.bagNflConsentTitle,
                    "bag_nfl_consent_message",
                )
            }
        }
    }

    override fun showState(state: BagNflConsentState) {
        // GONE rather than INVISIBLE, so a hidden row takes no space.
        visibility = if (state.shouldDisplay) VISIBLE else GONE
        // Passes 1 when consent is held and 0 otherwise.
        binding.bagNflConsentToggle.d(if (state.hasNflConsent) 1 else 0)
    }
}

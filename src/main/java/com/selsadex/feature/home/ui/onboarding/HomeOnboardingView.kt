/*
 * Shows an onboarding card on the Home page, controlled by HomeOnboardingPresenter. Outside edit
 * mode, the init block builds the presenter from app component providers. Among them is a
 * ConfigStore under the key "onboarding-dismissed" that is backed by shared preferences. The block
 * starts the presenter on attach and sends taps on the dismiss and start buttons to it. The
 * presenter answers through render, which shows or hides the whole view and sets both texts from
 * resource names.
 */
package com.selsadex.feature.home.ui.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import com.selsadex.hollister.R
import com.google.android.material.button.MaterialButton
import unnamed.AnalyticsLogger
import unnamed.AppComponent
import unnamed.ConfigStore
import unnamed.EntryPointAccessor
import unnamed.HomeOnboardingBinding
import unnamed.HomeOnboardingContract
import unnamed.HomeOnboardingPresenter
import unnamed.HomeOnboardingUiState
import unnamed.MvpAttributeView
import unnamed.OnboardingCardMapper
import unnamed.inflater
import com.selsadex.widgets.extensions.setTextFromResourceName

class HomeOnboardingView(
    context: Context,
    attrs: AttributeSet
) : MvpAttributeView<HomeOnboardingContract, HomeOnboardingPresenter>(context, attrs, 0, 0), HomeOnboardingContract {

    /**
     * Inflated and attached in a property initializer, so the layout exists before init runs,
     * including in edit mode; the later findViewById lookups find the buttons from this inflation.
     */
    private val binding = HomeOnboardingBinding.inflate(inflater(), this, true)
    private lateinit var homeOnboardingPresenter: HomeOnboardingPresenter
    private lateinit var analyticsLogger: AnalyticsLogger
    private lateinit var navigator: AnalyticsLogger

    init {
        // Skipped in previews, so the presenter and button listeners exist only at runtime.
        if (!isInEditMode) {
            (EntryPointAccessor.get(context) as AppComponent).run {
                homeOnboardingPresenter = HomeOnboardingPresenter(
                    analyticsLogger = B2.get(),
                    onboardingCardMapper = OnboardingCardMapper(K0.get(), n0.get(), Z.get()),
                    homePageHeaderRepository = f2.get(),
                    dismissed = ConfigStore(sharedPreferencesProvider.get(), "onboarding-dismissed")
                )
                analyticsLogger = B2.get()
                navigator = B2.get()

                // Starts the presenter immediately if already attached; otherwise a one-shot
                // listener starts it on first attach and unregisters itself.
                if (isAttachedToWindow) {
                    homeOnboardingPresenter.onViewAttached()
                } else {
                    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            homeOnboardingPresenter.onViewAttached()
                            removeOnAttachStateChangeListener(this)
                        }
                        override fun onViewDetachedFromWindow(v: View) = Unit
                    })
                }
            }

            // The view does not hide itself here; whether the card disappears depends on what the
            // presenter renders next.
            findViewById<MaterialButton>(R.id.home_onboarding_dismiss_btn).setOnClickListener {
                homeOnboardingPresenter.setOnboardingCompleted()
            }

            findViewById<MaterialButton>(R.id.home_onboarding_start_btn).setOnClickListener {
                homeOnboardingPresenter.onStartClicked()
            }
        }
    }

    override fun getPresenter(): HomeOnboardingPresenter = homeOnboardingPresenter

    /**
     * isVisible false sets GONE, so a hidden card takes no layout space; the texts are still
     * updated while hidden.
     */
    override fun render(state: HomeOnboardingUiState) {
        isVisible = state.isVisible

        // title and subtitle are resource names that are resolved to strings, not display text.
        binding.homeOnboardingTopText.setTextFromResourceName(state.title)
        binding.homeOnboardingBottomText.setTextFromResourceName(state.subtitle)
    }
}

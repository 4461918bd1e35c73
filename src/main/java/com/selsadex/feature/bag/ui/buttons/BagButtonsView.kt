/*
 * Renders the bag's action buttons as an MVP custom view. Outside the layout editor it takes
 * dependencies from the app component, builds a BagButtonsPresenter and starts it once the view is
 * attached. The presenter pushes ButtonsState into onStateChange. That method chooses between
 * checkout with optional Google Pay and associate sign-in, then rebinds every click listener with
 * the latest state.
 */
package com.selsadex.feature.bag.ui.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import unnamed.AssociateSignInClickListener
import unnamed.BagButtonsPresenter
import unnamed.ButtonStyleHolder
import unnamed.ButtonsPresenter
import unnamed.ButtonsState
import unnamed.ButtonsView
import unnamed.CheckoutClickListener
import com.selsadex.ui.core.deeplink.DeepLinkManager
import unnamed.GooglePayClickListener
import unnamed.MvpAttributeView
import unnamed.ViewBagButtonsBinding
import unnamed.AppComponent
import unnamed.AssociateDiscountRepositoryImpl
import unnamed.EntryPointAccessor
import unnamed.GooglePayReadinessChecker
import unnamed.layoutInflater

class BagButtonsView(context: Context, attrs: AttributeSet?) :
    MvpAttributeView<ButtonsView, ButtonsPresenter>(context, attrs, 0, 0),
    ButtonsView {

    /**
     * Assigned only outside edit mode, so in the layout editor these stay uninitialised and
     * reading them throws.
     */
    private lateinit var deepLinkManager: DeepLinkManager
    private lateinit var bagButtonsPresenter: BagButtonsPresenter

    /**
     * Inflated with attachToRoot true, so the buttons become this view's children during
     * construction, before init runs.
     */
    private val binding = ViewBagButtonsBinding.inflate(layoutInflater, this, true)

    init {
        // In the layout editor preview no dependencies are fetched and the presenter is never
        // started.
        if (!isInEditMode) {
            (EntryPointAccessor.get(context) as AppComponent).run {
                deepLinkManager = w4.get()
                bagButtonsPresenter = BagButtonsPresenter(
                    analyticsLogger = B2.get(),
                    evaluateAssociateDiscounts = I5.get() as AssociateDiscountRepositoryImpl,
                    buttonStyleHolder = ButtonStyleHolder(0),
                    associateDiscountSettings = H5.get(),
                    cartRepository = g2.get(),
                    feedsRepository = Z.get(),
                    googlePayReadiness = s5.get() as GooglePayReadinessChecker,
                )

                // doOnAttach runs start once, right away if already attached, otherwise on the
                // first attach.
                doOnAttach { getPresenter().start() }
            }
        }
    }

    override fun getPresenter(): ButtonsPresenter = bagButtonsPresenter

    override fun onStateChange(state: ButtonsState) {
        // state.visible shows or hides the whole bar, whichever buttons are picked below.
        isVisible = state.visible

        // Associates see only sign-in; everyone else sees checkout, with Google Pay only when
        // state.showGooglePay is set.
        if (state.isAssociate) {
            binding.bagButtonCheckout.isVisible = false
            binding.bagButtonGooglePay.isVisible = false
            binding.bagAssociateSignIn.isVisible = true
        } else {
            binding.bagButtonCheckout.isVisible = true
            binding.bagButtonGooglePay.isVisible = state.showGooglePay
            binding.bagAssociateSignIn.isVisible = false
        }
        // Listeners are replaced on every state change so checkout and sign-in act on the newest
        // state.
        binding.bagButtonCheckout.setOnClickListener(CheckoutClickListener(this, state))
        binding.bagButtonGooglePay.setOnClickListener(GooglePayClickListener(this))
        binding.bagAssociateSignIn.setOnClickListener(AssociateSignInClickListener(this, state))
    }

    override fun openDeepLink(checkoutTarget: String) {
        deepLinkManager.navigate(context, checkoutTarget)
    }
}

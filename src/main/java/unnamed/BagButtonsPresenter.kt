package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The bag's bottom buttons follow the cart's item count and the user's associate eligibility.
 * Checkout opens the content feed's checkout target; Google Pay opens express checkout with it
 * selected.
 */
class BagButtonsPresenter(
    private val analyticsLogger: AnalyticsLogger,
    private val evaluateAssociateDiscounts: AssociateDiscountRepositoryImpl,
    private val buttonStyleHolder: ButtonStyleHolder,
    private val associateDiscountSettings: AssociateDiscountDataSource,
    private val cartRepository: CartRepository,
    private val feedsRepository: FeedsRepository,
    private val googlePayReadiness: GooglePayReadinessChecker,
) : BaseScopedPresenter<ButtonsView>(), ButtonsPresenter {

    override fun start() {
        // The associate's profile and session are read again, so the eligibility below is current.
        doLaunch { evaluateAssociateDiscounts.onAssociateOtpVerified() }
        doLaunch {
            val showGooglePay = googlePayReadiness.isGooglePayReadyToPay()
            combine(cartRepository.observeItemCount(), associateDiscountSettings.state) { count, eligibility ->
                ButtonsState(
                    visible = count > 0,
                    isAssociate = eligibility.isEligible,
                    showGooglePay = showGooglePay,
                    checkoutTarget = feedsRepository.content.checkoutConfig?.target.orEmpty(),
                    associateSignInUrl = eligibility.associateSignInUrl,
                    checkoutStyle = buttonStyleHolder.checkoutStyle,
                )
            }.distinctUntilChanged().collect { state -> updateView { it.onStateChange(state) } }
        }
    }

    /** The attach listener's entry: the same start as the view's own. */
    fun onAttached() = start()

    override fun onCheckoutClick(state: ButtonsState) {
        updateView { it.openDeepLink(state.checkoutTarget) }
    }

    override fun onGooglePayClick() {
        analyticsLogger.event(AnalyticsEvent.PAYMENT_SELECTED)
            .addParameter(AnalyticsParam.SELECTED_PAYMENT, GOOGLE_PAY)
            .build()
        updateView { it.openDeepLink("://expresscheckout?selectedPayment=$GOOGLE_PAY") }
    }

    override fun onAssociateSignInClick(state: ButtonsState) {
        updateView { it.openDeepLink(state.associateSignInUrl) }
    }

    private companion object {
        /** The payment name that express checkout selects (CheckoutViewModel.selectPaymentType). */
        const val GOOGLE_PAY = "googlePay"
    }
}

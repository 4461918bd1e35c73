/*
 * Drives the bag screen's loading and analytics. Each suspend method calls one repository, then
 * branches on ApiSuccess versus ApiError. loadCart logs either a cart screen view or a general
 * error event, then tells the view to show an error or to hide progress. checkPromos fetches the
 * account summary and refreshes payments for signed-in customers. It logs any coupons, announces
 * them over EventBus, and shows a load error on failure. checkPaymentMethods refreshes saved
 * products and posts SavesErrorEvent only when that fails.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.greenrobot.eventbus.EventBus

class BagCartPresenter(
    private val cartRepository: CartRepository,
    private val savesRepository: SavesRepository,
    private val customerRepository: CustomerRepository,
    private val analytics: BagTracker,
    private val paymentsRepository: PaymentsRepository
) : BaseScopedPresenter<BagView>() {
    public suspend fun loadCart() {
        val result = cartRepository.getCart(true)
        val analyticsLogger = analytics.analyticsLogger
        when (result) {
            is ApiSuccess -> {
                analyticsLogger.screen(AnalyticsScreen.CART, "shopping cart").addParameter(AnalyticsParam.BAG, result.data).build()
            }
            is ApiError -> {
                // Cancelled requests are not reported as general errors.
                if (result.error.cause !is CancellationException) {
                    analyticsLogger.event(AnalyticsEvent.GENERAL_ERROR)
                        .apply {
                            addParameter(
                                AnalyticsParam.ERROR_TYPE,
                                result.error.message ?: "Bag error: Unknown"
                            )
                        }
                        .build()
                }
            }
        }
        result.handleError { _, view -> view.showLoadError() }
        // Progress ends only on success (the bag sections show the cart), and only while a view is attached.
        result.handleSuccess { _, view -> view.hideProgress() }
    }

    public suspend fun checkPromos() {
        val customerResponse = customerRepository.fetchAccountSummary()
        // Payments are refreshed only for a successful summary of a signed-in customer, before any
        // view update or event.
        if (customerResponse is ApiSuccess && customerResponse.data.isSignedIn) {
            paymentsRepository.refreshPayments(true)
        }
        val customer = customerResponse.unwrap()
        // A null customer, loyalty object or coupon list all become an empty list, so no promos
        // event is logged for them.
        val coupons = customer?.completeLoyalty?.coupons.orEmpty()
        if (customerResponse is ApiSuccess && coupons.isNotEmpty()) {
            analytics.analyticsLogger.event(AnalyticsEvent.PROMOS_AVAILABLE)
                .apply { addParameter(AnalyticsParam.COUPONS, coupons) }
                .build()
        }
        when (customerResponse) {
            is ApiError -> updateView { it.showLoadError() }
            is ApiSuccess -> {
                // Posted to the default EventBus only when the successful summary holds at least
                // one coupon.
                if (!customerResponse.data.completeLoyalty.coupons.isEmpty()) {
                    EventBus.getDefault().post(ShowPromosEvent())
                }
            }
        }
    }

    public suspend fun checkPaymentMethods() {
        val result = savesRepository.refreshProducts(null, true)
        if (result is ApiError) {
            EventBus.getDefault().post(SavesErrorEvent())
        }
    }
}

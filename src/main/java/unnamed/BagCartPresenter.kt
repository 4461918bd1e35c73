package unnamed

import java.util.concurrent.CancellationException

class BagCartPresenter(
    private val cartRepository: CartRepository,
    private val savesRepository: SavesRepository,
    private val customerRepository: CustomerRepository,
    private val analytics: AnalyticsContext,
    private val paymentsRepository: PaymentsRepository
) : BaseScopedPresenter<BagCartView>() {
    public suspend fun loadCart() {
        val result = cartRepository.getCart(true)
        val analyticsLogger = analytics.analyticsLogger
        when (result) {
            is ApiSuccess -> {
                analyticsLogger.trackAppScreen(AnalyticsScreen.Screen.CART, "shopping cart", result.data)
            }
            is ApiError -> {
                // Cancelled fetches are not reported; only other failures log a GENERAL_ERROR
                // event, with a fallback message when none exists.
                if (result.error.cause !is CancellationException) {
                    analyticsLogger.builder(AnalyticsEvent.Event.GENERAL_ERROR)
                        .apply {
                            addParameter(
                                AnalyticsParam.ERROR_TYPE,
                                result.error.errorMessage() ?: "Bag error: Unknown"
                            )
                        }
                        .build()
                }
            }
        }
        handleError(result) { }
        // The cart is shown only on success, and only while a view is attached.
        handleSuccess(result) { view?.showCart() }
    }

    public suspend fun checkPromos() {
        val customerResponse = customerRepository.fetchCustomer()
        // Payment methods load only for a signed-in customer from a successful fetch.
        if (customerResponse is ApiSuccess && customerResponse.data.isSignedIn) {
            paymentsRepository.loadPaymentMethods(true)
        }
        val customer = customerResponse.unwrap()
        // Coupons fall back to an empty list when the customer or loyalty data is null.
        val coupons = customer?.completeLoyalty?.coupons.orEmpty()
        if (customerResponse is ApiSuccess && coupons.isNotEmpty()) {
            analytics.analyticsLogger.builder(AnalyticsEvent.Event.PROMOS_AVAILABLE)
                .apply { addParameter(AnalyticsParam.COUPONS, coupons) }
                .build()
        }
        when (customerResponse) {
            is ApiError -> view?.showCustomerError()
            is ApiSuccess -> {
                if (!customerResponse.data.completeLoyalty.coupons.isEmpty()) {
                    sendEvent(ShowPromosEvent())
                }
            }
        }
    }

    public suspend fun checkPaymentMethods() {
        // Only a failure is acted on, by sending SavesErrorEvent; success needs nothing here.
        val result = savesRepository.fetchSaves(null, true)
        if (result is ApiError) {
            sendEvent(SavesErrorEvent())
        }
    }
}

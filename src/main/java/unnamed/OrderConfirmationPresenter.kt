package unnamed

import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.feeds.model.OrderConfirmationConfig
import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData
import com.selsadex.selsadex.ui.orderconfirmation.survey.OrderConfirmationSurveyUrlManager

/**
 * Loads the placed order that checkout hands on (its number in [OrderConfirmationData]) through the builder and
 * hands it to its load callback ([CartLoadedCallback]), which gives the screen the order, fills the survey link's
 * inputs and adds the order's member rows (bounce-back offer, account or join, survey) to [paymentCallback]'s
 * payload; [getItemsHolder] lays them between the order's own rows, and [itemsStore] shows them.
 */
class OrderConfirmationPresenter(
    @JvmField val userChecker: OrderConfirmationUserChecker,
    /** The rows the adapter shows. */
    @JvmField val itemsStore: AdapterCache,
    /** Its `payload` list holds the member rows added for the current order. */
    @JvmField val paymentCallback: PaymentDataResultCallback,
    /** The order confirmation feed setting (survey URL, gift receipt message). */
    @JvmField val surveyConfig: OrderConfirmationConfig,
    @JvmField val surveyToggle: FeatureFlags,
    /** The Adobe visitor id, the survey link's session. */
    @JvmField val customerIdHolder: AdobeIdStore,
    @JvmField val loyaltyRepository: LoyaltyRepository,
    @JvmField val brand: AFBrand,
    private val orderConfirmationBuilder: OrderConfirmationBuilder,
) : BasePresenter<OrderConfirmationView>() {

    /** The survey row's link inputs (order, loyalty member, brand, session), shared with the survey row. */
    @JvmField val surveyUrlManager: OrderConfirmationSurveyUrlManager = surveyToggle.surveyUrlManager

    /** The order shown, or null before the load. */
    var orderConfirmation: OrderConfirmation? = null
        private set

    /** The rows to show, as [getItemsHolder] gives them. */
    class ItemsHolder(@JvmField val items: List<ValueProvider2>)

    suspend fun load(orderConfirmationData: OrderConfirmationData?) {
        val data = orderConfirmationData ?: return
        when (val result = orderConfirmationBuilder.buildConfirmation(data)) {
            is ApiSuccess -> withView(loadedCallback(CartLoadedCallback(result.data, this)))
            is ApiError -> CheckoutLogger.error(result.error, "Order confirmation for ${data.orderId} not loaded")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadedCallback(callback: CartLoadedCallback) = callback as LoadCallback2.ResultCallback<OrderConfirmationView>

    /** Shows [orderConfirmation] from now on: its member rows start again empty. */
    fun setOrderConfirmation(orderConfirmation: OrderConfirmation) {
        this.orderConfirmation = orderConfirmation
        @Suppress("UNCHECKED_CAST")
        (paymentCallback.payload as ArrayList<Any>).clear()
    }

    /**
     * The order's rows: summary, pickup point, items, review (address, payment, totals), gift receipt, then the member
     * rows in [paymentCallback]'s payload, then follow-us.
     */
    fun getItemsHolder(): ItemsHolder {
        val order = orderConfirmation ?: return ItemsHolder(ArrayList())
        val rows = ArrayList<ValueProvider2>()
        rows += OrderConfirmationRow(OrderConfirmationRow.SUMMARY)
        if (order.showPopins || order.showPudos) rows += OrderConfirmationRow(OrderConfirmationRow.POPINS)
        if (order.order.cartItems.orEmpty().isNotEmpty()) rows += OrderConfirmationRow(OrderConfirmationRow.PRODUCTS)
        rows += ConstantCodeProvider()
        if (order.isGiftMessageViewEnabled) rows += OrderConfirmationRow(OrderConfirmationRow.GIFT)
        (paymentCallback.payload as List<*>).forEach { rows += it as ValueProvider2 }
        rows += OrderConfirmationRow(OrderConfirmationRow.FOLLOW_US)
        return ItemsHolder(rows)
    }
}

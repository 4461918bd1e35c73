/*
 * Builds the order-confirmation model from a submitted order. buildConfirmation loads the order
 * details and the account summary at the same time, and returns the order error if that fetch
 * fails. It then loads loyalty points along a path chosen by the customer's kind. Last, it works
 * out cart flags, clears several checkout holders and adds a bounce-back offer state for loyalty
 * customers only.
 */
package unnamed

import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyQualifyingOffer
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.hollister.R
import com.selsadex.selsadex.user.mapper.CustomerKind
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class OrderConfirmationBuilder(
    private val orderRepository: OrderConfirmationUserChecker,
    private val customerRepository: CustomerRepository,
    private val orderPointsRepository: ReviewsRepository,
    private val orderDetailsHelper: OrderDetailsHelper,
    private val offerRepository: CordialSubscriptionClient,
    private val checkoutStateHolder: SharePayDependencies,
    private val offerResourcesHolder: OfferResourcesHolder,
) {

    /**
     * Runs the order lookup and the account-summary fetch in parallel. coroutineScope returns only
     * after both finish, and an exception from either one cancels the other and reaches the
     * caller.
     */
    private suspend fun orderConfirmationDataCoroutine(
        orderConfirmationData: OrderConfirmationData
    ) = coroutineScope {
        val orderResult = async {
            orderRepository.getOrderDetails(
                orderId = orderConfirmationData.orderId.orEmpty()
            )
        }

        val customerInfoResult = async {
            // The first branch of the fold maps to null and the second passes the customer
            // through, so a failed summary gives a null customerInfo and never stops the
            // confirmation.
            customerRepository
                .fetchAccountSummary()
                .fold({ null }, { customerInfoItem -> customerInfoItem })
        }
        OrderConfirmationDataContainer(orderResult.await(), customerInfoResult.await())
    }

    private suspend fun OrderConfirmationBuilder.loyaltyEstimatePointsCoroutine(
        customer: Customer?,
        orderConfirmationData: OrderConfirmationData,
        order: AFCart,
    ) = coroutineScope {
        val orderId = orderConfirmationData.orderId
        // A null customer is not treated as a guest, so it takes the non-guest branch below.
        val isAnonymousCustomer = customer?.customerKind == CustomerKind.Guest
        val orderPointsResult = async {
            when {
                // Guests go through cancelDeferredOid with the order id, and everyone else gets a
                // summary point estimate computed from the id and the fetched cart.
                isAnonymousCustomer -> orderPointsRepository.cancelDeferredOid(orderId.orEmpty())
                else                -> orderPointsRepository.getOrderSummaryPoint(
                    orderId = orderId.orEmpty(),
                    orderData = order
                )
            }
        }
        OrderPointsDataContainer(
            orderPointsResult = orderPointsResult.await(),
            isAnonymousCustomer = isAnonymousCustomer
        )
    }

    suspend fun buildConfirmation(
        orderConfirmationData: OrderConfirmationData,
    ): ApiResult<OrderConfirmationWrapper> {

        val orderConfirmationDataDeferred = orderConfirmationDataCoroutine(orderConfirmationData)

        // An order error is returned as it is, before any of the checkout state below is reset.
        val order = when (val result = orderConfirmationDataDeferred.orderResult) {
            is ApiSuccess -> result.data
            is ApiError   -> return result
        }

        val customer = orderConfirmationDataDeferred.customerInfo

        // Needs the customer from the first phase, so it starts only after both first fetches have
        // completed.
        val cartPointsDeferred = loyaltyEstimatePointsCoroutine(
            customer = customer,
            orderConfirmationData = orderConfirmationData,
            order = order
        )
        val cartPoints = cartPointsDeferred.orderPointsResult
        val isAnonymousCustomer = cartPointsDeferred.isAnonymousCustomer

        // Order Data and available initial data
        val orderDetail = orderDetailsHelper.orderDetailFactory.map(order)
        // True only when the NFL regulator is enabled and at least one cart item is NFL. A null
        // item list gives false.
        val isNFLOrder: Boolean = kotlin.with(orderDetailsHelper) {
            orderDetailsHelper.nflFeatureRegulator.isEnabled()
                    && order.cartItems.orEmpty().any(AFCartItem::isNfl)
        }
        val isGiftReceiptEnabled: Boolean = kotlin.with(orderDetailsHelper) {
            orderDetailsHelper.giftReceiptFeatureRegulator.isEnabled()
                    && orderDetailsHelper.giftReceiptAppSettingsEnabled
        }
        // isOnlyDigitalItems needs a non-empty list made up only of eGift cards: two eGift items
        // give true, while one eGift plus one other item gives false, and so does an empty list.
        val initialOrderData = OrderConfirmation(
            isOnlyDigitalItems = order.cartItems.orEmpty().run { isNotEmpty() && all(AFCartItem::isEGiftCard) },
            order = order,
            orderDetail = orderDetail,
            isGiftMessageViewEnabled = isGiftReceiptEnabled,
            isNFLOrder = isNFLOrder
        )

        //Clear the share and pay data
        checkoutStateHolder.sharePayRepository.reset()
        // Replaces the stored cart with an empty AFCart. The confirmation keeps using the fetched
        // order, not this cart.
        checkoutStateHolder.cartRepository.setCart(AFCart())

        checkoutStateHolder.talreriaRepository.start()

        // Reset NFL Consent Data
        checkoutStateHolder.nflConsentRepository.reset()

        // Bounce back offer
        val bounceBackOfferUIState =
            cartPoints.qualifyingOffer.getBounceBackOfferUIState(customer, initialOrderData)

        // A null customer is replaced by a default Customer, while the bounce-back state stays
        // null for customers who are not Loyalty.
        val model = OrderConfirmationWrapper(
            initialOrderData,
            customer ?: Customer(),
            cartPoints,
            bounceBackOfferUIState
        )

        return ApiSuccess(model)
    }

    /**
     * Gives a state only for a Loyalty customer who has an offer whose promoName equals
     * BOUNCEBACK, ignoring case. It takes the first match, and every other case gives null.
     */
    private fun List<AFLoyaltyQualifyingOffer>.getBounceBackOfferUIState(
        customer: Customer?,
        initialOrderData: OrderConfirmation,
    ): BounceBackUiState? {
        return when (customer?.customerKind) {
            CustomerKind.Loyalty -> customer.let {
                firstOrNull { offer ->
                    "BOUNCEBACK".equals(offer.promoName, ignoreCase = true)
                }
                    ?.run {
                        val resources = offerResourcesHolder.resourceResolver
                        // Falls back to an empty string when the legal targets are null or lack
                        // this key.
                        val offerData = offerResourcesHolder.offerData.legalTargets.orEmpty().getOrDefault(
                            "Loyalty_Offer_BOUNCEBACKEARN",
                            ""
                        )

                        val bounceBackOffer = BounceBackOffer(
                            offer = AFLoyaltyCoupon(
                                associatedPromoName = promoName,
                                rewardGroup = "BOUNCE_BACK"
                            ),
                            description = description.orEmpty(),
                            redeemInfo = redeemInfo.orEmpty(),
                            offerData = offerData,
                            legalText = discountValue.orEmpty(),
                            limitText = resources.getString(R.string.oc_bounce_back_limit_text),
                            isBBAccumalatedPointFeatureEnable = offerResourcesHolder.bounceBackFeatureEnableFeatureRegulator.isEnabled()
                        )
                        // The subheading is the formatted subtitle when bounceBackDate is not
                        // blank. A null, empty or whitespace-only date gives an empty subheading,
                        // and a null title gives an empty heading.
                        BounceBackUiState(
                            heading = title ?: "",
                            subHeading = initialOrderData.bounceBackDate?.takeIf { stringNumericValue ->
                                !stringNumericValue.isBlank()
                            }?.let { date ->
                                resources.getFormattedString(
                                    R.string.oc_bounce_back_subtitle,
                                    date
                                )
                            }.orEmpty(),
                            bounceBackOffer = bounceBackOffer
                        )
                    }
            }

            else                 -> null
        }
    }

}

/**
 * Carries the order result and the optional customer out of the parallel fetch.
 */
private data class OrderConfirmationDataContainer(
    val orderResult: ApiResult<AFCart>,
    val customerInfo: Customer?,
)

/**
 * Pairs the points estimate with the guest flag that chose how it was fetched.
 */
private data class OrderPointsDataContainer(
    val orderPointsResult: AFLoyaltyEstimatePoints,
    val isAnonymousCustomer: Boolean,
)

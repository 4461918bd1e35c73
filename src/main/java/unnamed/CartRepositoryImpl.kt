package unnamed

import com.selsadex.selsadex.cart.model.CartItemList
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.android.sdk.model.wcs.commerce.AfCartUpdateItem
import com.selsadex.android.sdk.model.wcs.commerce.payment.AfGiftCardApply
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Every cart-changing call passes a successful response through cartState, so getCartFlow
 * observers see it. Errors leave the stored cart untouched.
 */
class CartRepositoryImpl constructor(
	private val cartState: CartState,
	private val cartClient: CartApiSource,
	private val loyaltyRepository: LoyaltyRepository,
	private val customerRepository: CustomerRepository,
) : CartRepository {

	override suspend fun addItemsToCart(items: List<String>): ApiResult<AFCart> {
		val cartItems = items.map { AFCartItem(sku = it) }
		return mapCartResult(cartClient.doRemoteCall(CartOrderItemsCoroutine(cartClient, CartItemList(cartItems))).map {
			// A response without a cart is stored as an empty AFCart rather than failing.
			it.cart ?: AFCart()
		})
	}

	override suspend fun applyGiftCard(cardNumber: String, pin: String, cartId: String): ApiResult<AFCart> {
		return mapCartResult(cartClient.doRemoteCall(CartClientSuspend(
				cartClient,
				AfGiftCardApply(couponCode = cardNumber, orderId = cartId, piNumber = pin)
		)))
	}

	override suspend fun refreshCart(fetchFromServer: Boolean): ApiResult<AFCart> {
		if (fetchFromServer) {
			val result = mapCartResult(cartClient.doRemoteCall(CartFetcher(cartClient)))
			// On a failed fetch the error is returned and the stored cart is not read.
			if (result !is ApiSuccess) return result
		}
		// Returns the stored cart, so with fetchFromServer false no network call is made.
		return ApiSuccess(cartState.state.value)
	}

	override suspend fun updateCartItem(cartId: String, quantity: String): ApiResult<AFCart> {
		return mapCartResult(
				cartClient.doRemoteCall(
						UpdateOrderItemJob(cartClient, cartId, AfCartUpdateItem(quantity))
				)
		)
	}

	override suspend fun changeItemQuantity(orderItemId: String, quantity: Int): ApiResult<AFCart> {
		return mapCartResult(cartClient.doRemoteCall(AddOrderItemCoroutine(cartClient,
				AFCartItem.createFromSku(skuID = orderItemId, updatedQuantity = quantity)
		)))
	}

	override fun findCartItem(orderItemId: String): AFCartItem? {
		// Searches only the locally stored cart and returns null when it has no item list or no
		// match.
		return cartState.state.value.cartItems?.find { it.orderItemId == orderItemId }
	}

	override suspend fun removeCartItem(orderItemId: String): ApiResult<AFCart> {
		return mapCartResult(cartClient.doRemoteCall(RemoveItemRequest(cartClient, orderItemId)))
	}

	override suspend fun applyPromoCode(promoCode: String): ApiResult<AFCart> {
		return mapCartResult(cartClient.doRemoteCall(RemoveOrderItemsCoroutine(cartClient, promoCode)))
	}

	override suspend fun addCartAdjustment(couponCode: String): ApiResult<AFCart> {
		// The messages of the current cart are kept in front of the ones returned with the update.
		return when (val result = cartClient.doRemoteCall(AddAdjustmentRequest(cartClient, AFCartAdjustment(coupon = couponCode)))) {
			is ApiSuccess -> {
				val updatedCart = result.value
				val oldMessages = cartState.state.value.messages ?: listOf()
				val newMessages = updatedCart.messages ?: listOf()
				// The message lists are concatenated without deduplication, so a repeated message
				// appears twice.
				cartState.update(updatedCart.copy(messages = oldMessages + newMessages))
			}
			is ApiError -> result
		}.also { cartResponse ->
			when (cartResponse) {
				is ApiSuccess -> {
					// Runs only after the cart update succeeded, so a failure makes no loyalty
					// changes.
					refreshLoyaltyCoupons(
							couponCode = couponCode,
							refreshCouponList = false
					)
				}
				else -> {
					/* no-op */
				}
			}
		}
	}

	override fun getCartFlow(): StateFlow<AFCart> {
		return cartState.state.asStateFlow()
	}

	override suspend fun applyBagMessage(bagMessageText: String): ApiResult<AFCart> {
		return when (val result = cartClient.doRemoteCall(ApplyBagMessageRequest(cartClient, bagMessageText))) {
			is ApiSuccess -> {
				val updatedCart = result.value
				val oldMessages = cartState.state.value.messages ?: listOf()
				val newMessages = updatedCart.messages ?: listOf()
				cartState.update(updatedCart.copy(messages = oldMessages + newMessages))
			}
			is ApiError -> result
		}
				.also { cartResponse ->
					when (cartResponse) {
						is ApiSuccess -> {
							refreshLoyaltyCoupons(
									couponCode = bagMessageText,
									refreshCouponList = true
							)
						}
						else -> {
							/* no-op */
						}
					}
				}
	}

	override fun flowCartCount(): Flow<Int> {
		return CartCountFlow(getCartFlow()).distinctUntilChanged()
	}

	override fun saveCart(afCart: AFCart): ApiResult<AFCart> = cartState.update(afCart)

	private fun mapCartResult(result: ApiResult<AFCart>): ApiResult<AFCart> {
		return when (result) {
			is ApiError -> result
			is ApiSuccess<AFCart> -> cartState.update(result.value)
		}
	}

	// Toggles the applied flag of the matching loyalty coupon and stores the updated loyalty data.
	private suspend fun refreshLoyaltyCoupons(couponCode: String, refreshCouponList: Boolean) {
		// A failed customer fetch falls back to a default Customer, whose isLoyalty then decides
		// whether anything is written.
		val customerResponse: Customer = customerRepository.fetchCustomer().getOrNull() ?: Customer()
		val completeLoyalty = customerResponse.completeLoyalty
		with(customerResponse) {
			if (!isLoyalty) return
			// This flips the flag rather than setting it, and null counts as false. A second call
			// with the same code flips it back.
			val updatedCoupons = completeLoyalty.coupons.map { if (it.couponCode == couponCode) it.copy(couponApplied = !it.couponApplied.unboxOrFalse()) else it }
			val newCoupon = AFLoyaltyNewCoupons(coupons = updatedCoupons)
			// Promotions are sent empty on every update.
			val promos = AFLoyaltyPromotions()
			val tierInfo = completeLoyalty.tierInformation
			loyaltyRepository.updateLoyaltyData(newCoupon, promos, tierInfo)
			// Only the bag-message path reloads the coupon list afterwards.
			if (!refreshCouponList) return
			loyaltyRepository.fetchCouponList(true)
		}
	}
}

/*
 * Cart repository that turns each CartClient DataResult into an ApiResult with api() and, on
 * success, stores the returned cart through cartState.update, whose result is what callers
 * receive. Reads such as findCartItem, observeCart and an unforced getCart use only the cached
 * state, with no network call. Promotion redemption and removal store a cart whose messages merge
 * old and new. They then refresh loyalty coupons through the customer and loyalty repositories.
 */
package unnamed

import com.selsadex.selsadex.cart.local.CartState
import com.selsadex.selsadex.cart.remote.CartClient
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.android.sdk.model.wcs.commerce.AfCartUpdateItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Every cart-changing call passes a successful response through cartState, so observeCart
 * observers see it. Errors leave the stored cart untouched.
 */
class CartRepositoryImpl constructor(
	private val cartState: CartState,
	private val cartClient: CartClient,
	private val loyaltyRepository: LoyaltyRepository,
	private val customerRepository: CustomerRepository,
) : CartRepository {

	/**
	 * Starts from the cached cart, so an empty list returns it as success with no request, and
	 * each sku uses addToCart's default quantity. With [a, b, c] and b failing, a's cart stays
	 * stored and c is never sent.
	 */
	override suspend fun addItems(shortSkus: List<String>): ApiResult<AFCart> {
		// Items are added one by one; the first failure stops and is returned.
		var result: ApiResult<AFCart> = ApiSuccess(cartState.state.value)
		for (sku in shortSkus) {
			result = addToCart(sku)
			if (result is ApiError) return result
		}
		return result
	}

	override suspend fun getCart(forceUpdate: Boolean): ApiResult<AFCart> {
		val fetchFromServer = forceUpdate
		// When forced, a failed fetch is returned as its error, and a successful one is stored
		// before the cached state is read back, so both paths return cartState's value.
		if (fetchFromServer) {
			val result = mapCartResult(cartClient.getCart().api())
			if (result !is ApiSuccess) return result
		}
		return ApiSuccess(cartState.state.value)
	}

	override suspend fun updateItem(orderItemId: String, shortSku: String): ApiResult<AFCart> {
		return mapCartResult(
				cartClient.updateOrderItem(orderItemId, AfCartUpdateItem(shortSku)).api()
		)
	}

	override suspend fun addToCart(shortSku: String, quantity: Int): ApiResult<AFCart> {
		return mapCartResult(cartClient.addOrderItem(
				AFCartItem.create(shortSku = shortSku, quantity = quantity)
		).api())
	}

	/**
	 * Looks only in the cached cart and gives null when it has no item list or no item with this
	 * id.
	 */
	override fun findCartItem(orderItemId: String): AFCartItem? {
		return cartState.state.value.cartItems?.find { it.orderItemId == orderItemId }
	}

	override suspend fun deleteItem(orderItemIds: String): ApiResult<AFCart> {
		return mapCartResult(cartClient.removeOrderItems(orderItemIds).api())
	}

	override suspend fun redeemPromotion(couponCode: String): ApiResult<AFCart> {
		// The messages of the current cart are kept in front of the ones returned with the update.
		return when (val result = cartClient.redeemPromotion(AFCartAdjustment(promotionCode = couponCode)).api()) {
			is ApiSuccess -> {
				val updatedCart = result.data
				val oldMessages = cartState.state.value.messages ?: listOf()
				val newMessages = updatedCart.messages ?: listOf()
				// The update's result becomes this branch's value, so the loyalty refresh below
				// runs only after the merged cart was stored.
				cartState.update(updatedCart.copy(messages = oldMessages + newMessages))
			}
			is ApiError -> result
		}.also { cartResponse ->
			when (cartResponse) {
				is ApiSuccess -> {
					// The coupon list is not re-fetched here, and the refresh's outcome never
					// changes the returned result.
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

	override fun observeCart(): StateFlow<AFCart> {
		return cartState.state
	}

	override suspend fun removePromotion(couponCode: String): ApiResult<AFCart> {
		return when (val result = cartClient.removePromotion(couponCode).api()) {
			is ApiSuccess -> {
				val updatedCart = result.data
				val oldMessages = cartState.state.value.messages ?: listOf()
				val newMessages = updatedCart.messages ?: listOf()
				cartState.update(updatedCart.copy(messages = oldMessages + newMessages))
			}
			is ApiError -> result
		}
				.also { cartResponse ->
					when (cartResponse) {
						is ApiSuccess -> {
							// Unlike redeemPromotion, removal also re-fetches the coupon list
							// after updating loyalty data.
							refreshLoyaltyCoupons(
									couponCode = couponCode,
									refreshCouponList = true
							)
						}
						else -> {
							/* no-op */
						}
					}
				}
	}

	override fun observeItemCount(): Flow<Int> {
		// Null counts become 0 and repeats are dropped: carts with 2, 2, 3 items emit 2 then 3.
		return observeCart().map { it.numberOfItems ?: 0 }.distinctUntilChanged()
	}

	override fun setCart(afCart: AFCart): ApiResult<AFCart> = cartState.update(afCart)

	/**
	 * Errors pass through unchanged, and a success is replaced by whatever cartState.update
	 * returns for the stored cart.
	 */
	private fun mapCartResult(result: ApiResult<AFCart>): ApiResult<AFCart> {
		return when (result) {
			is ApiError -> result
			is ApiSuccess<AFCart> -> cartState.update(result.data)
		}
	}

	private fun DataResult<AFCart>.api(): ApiResult<AFCart> = when (this) {
		is DataSuccess -> ApiSuccess(data)
		is DataError -> ApiError(exception)
	}

	// Toggles the applied flag of the matching loyalty coupon and stores the updated loyalty data.
	private suspend fun refreshLoyaltyCoupons(couponCode: String, refreshCouponList: Boolean) {
		// A missing account summary falls back to a default Customer, and the isLoyalty check
		// below then decides whether any loyalty update happens.
		val customerResponse: Customer = customerRepository.fetchAccountSummary().unwrap() ?: Customer()
		val completeLoyalty = customerResponse.completeLoyalty
		with(customerResponse) {
			if (!isLoyalty) return
			// Only coupons whose code matches are flipped, with a null flag read as false: null or
			// false becomes true, and true becomes false.
			val updatedCoupons = completeLoyalty.coupons.map { if (it.couponCode == couponCode) it.copy(couponApplied = !(it.couponApplied ?: false)) else it }
			val newCoupon = AFLoyaltyNewCoupons(coupons = updatedCoupons)
			// Promotions are sent as a default-constructed AFLoyaltyPromotions, alongside the
			// toggled coupons and the existing tier information.
			val promos = AFLoyaltyPromotions()
			val tierInfo = completeLoyalty.tierInformation
			loyaltyRepository.updateLoyaltyData(newCoupon, promos, tierInfo)
			if (!refreshCouponList) return
			loyaltyRepository.fetchCouponList(true)
		}
	}
}

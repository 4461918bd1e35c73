/*
 * Declares checkout's data source: a flow of the cart's address state, a full reload, and suspend
 * calls that each change one part of the order and return the resulting cart wrapped in ApiResult.
 * Callers branch on ApiSuccess and ApiError, as the contact step does.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import kotlinx.coroutines.flow.Flow

/** Checkout's data: the cart with its shipping options, customer and addresses, and the calls that change them. */
interface CheckoutRepository2 {
    fun cartStateFlow(): Flow<AddressState>
    /**
     * The contact step calls this with both flags false.
     */
    suspend fun getCompleteCheckoutData(forceRefresh: Boolean, callActions: Boolean): ApiResult<AddressState>
    suspend fun redeemPromotion(promocode: String): ApiResult<AFCart>
    suspend fun removePromotion(couponCode: String): ApiResult<AFCart>
    suspend fun deleteItem(commerceID: String): ApiResult<AFCart>
    suspend fun addToCart(itemId: String): ApiResult<AFCart>
    suspend fun applyGiftCard(serializedPayLoad: String, payAmount: String, storeNumber: String): ApiResult<AFCart>
    suspend fun removeGiftCard(id: String): ApiResult<AFCart>
    suspend fun updateShipping(shipModeId: String, sameDayStoreId: String): ApiResult<AFCart>
    /**
     * The contact step calls this only after both values pass its email and phone pattern checks,
     * and it passes them trimmed.
     */
    suspend fun updateContactDetails(email: String, phoneNumber: String): ApiResult<AFCart>
    suspend fun updateBillingAddress(address: AFAddress): ApiResult<AFCart>
    suspend fun updateShippingName(email: String, phone: String): ApiResult<AFCart>
    suspend fun updateShippingContact(address: AFAddress): ApiResult<AFCart>
    suspend fun submitCheckout(checkoutSubmitData: CheckoutSubmitData): ApiResult<*>
}

/*
 * Declares two suspending Retrofit calls on the same cart gift-receipt path, each filling the
 * store path segment and returning the cart, under different request annotations.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import retrofit2.Response
import retrofit2.http.Path

interface GiftReceiptApi {

    @wd4("bags/v3/{store}/cart/giftReceipt")
    suspend fun getGiftReceipt(
        @Path("store") store: String,
    ): Response<AFCart>

    @f5c("bags/v3/{store}/cart/giftReceipt")
    suspend fun requestGiftReceipt(
        @Path("store") store: String,
    ): Response<AFCart>
}

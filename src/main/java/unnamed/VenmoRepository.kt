package unnamed

import android.app.Activity
import android.content.Intent
import com.selsadex.android.sdk.model.wcs.commerce.payment.AfCartPayment

/** Checkout's Venmo payment: starts the Venmo switch and turns its returned intent into a cart payment. */
interface VenmoRepository {
    /** The pending request to hand back with the Venmo result, or the error that stopped the switch. */
    suspend fun createPendingRequest(activity: Activity): ApiResult<String>

    suspend fun getPayment(pendingRequest: String, intent: Intent): ApiResult<AfCartPayment>

    /** Drops the Venmo client kept for the current checkout. */
    fun clear()
}

package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals
import com.selsadex.selsadex.googlepay.model.authorization.GooglePayPaymentSelectedData
import kotlinx.coroutines.flow.Flow

/** Google Pay at checkout: whether it can be offered, the payment sheet request and the selected payment's processing. */
interface GooglePayRepository {
    fun observeAvailability(): Flow<Boolean>
    suspend fun createPaymentRequest(totals: AFCartTotals): Either<Task<PaymentData>>
    suspend fun updateGooglePayAvailability()
    suspend fun requestPayment(paymentMethodData: GooglePayPaymentSelectedData): Any?
}

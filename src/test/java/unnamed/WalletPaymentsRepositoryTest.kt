/*
 * Drives the payments repository, built by its provider factory over a fake wallet API, through
 * refresh, set-primary and delete. The fake API always lists payments a and b with a as the
 * default. It answers each change with 200 or 500 according to the accept flag, which the test
 * turns off before its last delete. The version filter accepts everything, and the feed repository
 * offers only empty content.
 */
package unnamed

import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.feeds.model.Content
import com.selsadex.selsadex.payment.model.PaymentCard
import com.selsadex.selsadex.payment.model.PrimaryPayment
import com.selsadex.selsadex.payment.model.WalletPayment
import com.selsadex.selsadex.payment.model.WalletPayments
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/** The saved-payments cache follows the wallet service: refreshed on demand, changed only after the service accepts. */
class WalletPaymentsRepositoryTest {
    private var accept = true
    /**
     * This is a getter, so each request reads accept anew and the flip affects only later calls.
     * Response.error needs a body and a code of at least 400, hence the 500 with "{}".
     */
    private val ok get() = if (accept) Response.success("{}".toResponseBody()) else Response.error(500, "{}".toResponseBody("application/json".toMediaType()))
    private val api = object : WalletApi {
        override suspend fun getWalletPayments(store: String) =
            Response.success(WalletPayments("a", listOf(WalletPayment("a", "1111", "001"), WalletPayment("b", "2222", "002"))))
        override suspend fun addPayment(store: String, paymentCard: PaymentCard): Response<ResponseBody> = ok
        override suspend fun deletePayment(store: String, paymentId: String): Response<ResponseBody> = ok
        override suspend fun setPrimaryPayment(store: String, primaryPayment: PrimaryPayment): Response<ResponseBody> = ok
    }
    private val feeds = object : FeedsRepository {
        override val content = Content()
        override val catalogSelector get() = error("unused")
        override val genderGateElements get() = error("unused")
        override val savesConfig get() = error("unused")
        override val bagConfig get() = error("unused")
        override fun findConfiguration(target: String?) = error("unused")
        override fun findCatalogWithTargetOrFirst(target: String?) = error("unused")
    }
    private val repository = ProviderFactory16(
        FixedInstanceProvider<Any>(PaymentsViewModel(api, SharedVariables.getInstance())), FixedInstanceProvider<Any>(VersionFilter { true }), FixedInstanceProvider<Any>(feeds),
    ).get() as PaymentsRepository

    @Test
    fun cacheChangesOnlyAfterTheServiceAccepts() = runBlocking {
        // The unforced refresh returns an empty WalletPayments, so it did not use the API's
        // two-payment list.
        assertEquals(WalletPayments(), repository.refreshPayments(false).let { (it as ApiSuccess<*>).data })
        // The forced refresh fills the cache from the fake API with a and b.
        repository.refreshPayments(true)
        repository.setPrimaryPayment("b")
        assertEquals("b", repository.observePayments().value?.defaultSavedPaymentId)
        repository.deletePayment("b")
        // Deleting the default b leaves defaultSavedPaymentId null and only a in the list.
        assertEquals(WalletPayments(null, listOf(WalletPayment("a", "1111", "001"))), repository.observePayments().value)
        accept = false
        assertTrue(repository.deletePayment("a") is ApiError)
        // After the 500, the cache still holds a, its one payment.
        assertEquals(1, repository.observePayments().value?.payments?.size)
    }
}

/*
 * Checks the add-card view model against a CommerceBackend stub: validation first, then saving
 * through a real RSA encryptor into the wallet. JUnit makes a new instance for each test, so each
 * test gets its own backend, Retrofit and repository, and @After closes that backend. viewModel()
 * builds a fresh view model over the same repository and config, so two cards can be saved one
 * after the other.
 */
package unnamed

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.selsadex.config.ConfigRepository
import com.selsadex.selsadex.config.remote.ConfigApi
import com.selsadex.selsadex.config.remote.ConfigClient
import com.selsadex.selsadex.payment.model.WalletPayments
import java.lang.reflect.Proxy
import java.security.KeyFactory
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentsAddViewModelTest {
    private val backend = CommerceBackend()
    private val http = OkHttpClient()
    private val shared = SharedVariables.getInstance().apply { store = "h-us" }
    /**
     * The base URL is the stub's root, and Jackson converts request and response bodies.
     */
    private val retrofit = Retrofit.Builder().baseUrl(backend.url() + "/").client(http).addConverterFactory(JacksonConverterFactory.create()).build()
    /**
     * The repository is built through ProviderFactory16 from a PaymentsViewModel over the
     * WalletApi, an always-true VersionFilter and a FeedsRepository whose every method returns
     * null.
     */
    private val repository = ProviderFactory16(FixedInstanceProvider<Any>(PaymentsViewModel(retrofit.create(WalletApi::class.java), shared)),
        FixedInstanceProvider<Any>(VersionFilter { true }), FixedInstanceProvider<Any>(proxy(FeedsRepository::class.java))).get() as PaymentsRepository
    private val config = object : ConfigRepository {
        // forceUpdate is ignored, so every call fetches the config from the stub.
        override suspend fun getConfig(forceUpdate: Boolean) = ConfigClient(retrofit.create(ConfigApi::class.java), shared).getConfig()
    }

    /**
     * Returns a proxy whose every method returns null.
     */
    private fun <T> proxy(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    private fun viewModel(): PaymentsAddViewModel {
        val app = RuntimeEnvironment.getApplication()
        // Only getString reaches real resources; every other StringResources method falls through
        // to the proxy.
        val strings = object : StringResources by proxy(StringResources::class.java) {
            override fun getString(id: Int) = app.getString(id)
        }
        // The encryptor gets a JCA RSA KeyFactory.
        val encryptor = RsaEncryptorProvider(FixedInstanceProvider(RsaCipherProvider.a.a.get()), KeyFactoryProvider(FixedInstanceProvider(KeyFactory.getInstance("RSA"))))
        return PaymentsAddViewModelProvider(FixedInstanceProvider(config), PaymentCardMapperProvider(encryptor), FixedInstanceProvider(repository), PaymentsAddValidatorProvider(FixedInstanceProvider(strings)), FixedInstanceProvider(strings),
            FixedInstanceProvider(PaymentsAnalyticsDelegate(AnalyticsEventBuilder(AnalyticsScreenTracker(), ServiceRegistryHolder(ItemListStore()))))).get() as PaymentsAddViewModel
    }

    private fun PaymentsAddViewModel.enter(number: String, expiry: String) {
        // Applies the two callable references to the view model: the first with the card number,
        // the second with the expiry.
        TextChangeReference(this)(number)
        NavigateReference(this)(expiry)
    }

    private fun PaymentsAddViewModel.saveAndSettle() {
        save()
        // Polls up to 500 rounds, idling the main looper each time and returning as soon as
        // loadState leaves Loading, with 10 ms sleeps in between, so about 5 s at most. If it is
        // still loading after that, the next assertion fails.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (uiState.value.loadState != LoadState.Loading) return
            Thread.sleep(10)
        }
    }

    @After
    fun close() = backend.close()

    @Test
    fun cardsAreCheckedThenSavedEncryptedAndANonPrimaryCardKeepsTheDefault() = runBlocking {
        // The session is created before any wallet call, so the saves below are made signed in.
        http.newCall(Request.Builder().url(backend.url() + "/ecomm/h-us/session")
            .post("""{"logonId":"sam@example.com","password":"Secret123"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        val viewModel = viewModel()
        // This number differs from the next one only in its last digit, and that alone gives a
        // card number error. The leading 4 still gives the Visa brand, and "12/20" gets an expiry
        // error.
        viewModel.enter("4111 1111 1111 1112", "12/20")
        assertEquals(CardBrand.Visa, viewModel.uiState.value.cardBrand)
        assertTrue(viewModel.uiState.value.cardNumberError.isNotEmpty())
        assertTrue(viewModel.uiState.value.expiryDateError.isNotEmpty())
        assertFalse(viewModel.uiState.value.isSaveEnabled)

        // Fixing both fields enables save.
        viewModel.enter("4111 1111 1111 1111", "12/99")
        assertTrue(viewModel.uiState.value.isSaveEnabled)
        viewModel.saveAndSettle()
        assertEquals(LoadState.Success, viewModel.uiState.value.loadState)

        // Refreshes the repository's wallet after the first save and before the second view model
        // is built.
        repository.refreshPayments(true)
        val second = viewModel()
        // The number without spaces and the expiry "0130" without a slash are both accepted and
        // saved.
        second.enter("5555555555554444", "0130")
        second.saveAndSettle()
        val wallet = (repository.refreshPayments(true) as ApiSuccess<WalletPayments?>).data
        // The stub returns both cards masked to their last four digits, in the order they were
        // saved.
        assertEquals(listOf("XXXX XXXX XXXX 1111" to CardBrand.Visa, "XXXX XXXX XXXX 4444" to CardBrand.MasterCard),
            wallet?.payments?.map { it.cardNumber to it.cardBrandType })
        // The default stays "w1" after the second card is added.
        assertEquals("w1", wallet?.defaultSavedPaymentId)
    }
}

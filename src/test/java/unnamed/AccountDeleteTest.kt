/*
 * Exercises account deletion end to end against a local CommerceBackend: a real OkHttp client
 * signs in, and a view model built over a Retrofit API, a sign-out helper and an analytics logger
 * performs the deletion. The sign-out helper's repositories and the logger get proxies that append
 * every method name they receive to one shared list, so a test can check which clean-up calls ran
 * and in what order. Deletion runs asynchronously, so each test calls settle after an action
 * before reading the view model's state.
 */
package unnamed

import android.os.Looper
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import java.lang.reflect.Proxy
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

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountDeleteTest {
    /**
     * One backend per test instance; close() after each test shuts it down.
     */
    private val backend = CommerceBackend()
    private val http = OkHttpClient()
    /**
     * Shared by every recorder proxy, so it keeps the order of calls across all four repositories
     * and the analytics logger together.
     */
    private val signedOut = mutableListOf<String>()

    /**
     * Any method call on the proxy is recorded by name and answered with null, whatever the method
     * declares as its return type.
     */
    private fun <T> recorder(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
        signedOut += method.name
        null
    })

    private fun viewModel(): AccountDeleteViewModel {
        // The store "h-us" is set on the shared singleton; signIn posts to the session URL with
        // the same store segment.
        val shared = SharedVariables.getInstance().apply { store = "h-us" }
        val api = Retrofit.Builder().baseUrl(backend.url() + "/").client(http).build().create(AccountDeleteApi::class.java)
        val signOut = SignOutHelper(recorder(CustomerRepository::class.java), recorder(CartRepository::class.java),
            recorder(CheckInRepository::class.java), recorder(PaymentsRepository::class.java))
        return AccountDeleteViewModel(AccountDeleteRepository(AccountDeleteClient(api, shared)), signOut, recorder(AnalyticsLogger::class.java))
    }

    /**
     * Posts the fixed login to the backend's session endpoint and returns only the HTTP status,
     * closing the response through use.
     */
    private fun signIn(password: String = "Secret123") = http.newCall(Request.Builder().url(backend.url() + "/ecomm/h-us/session")
        .post("""{"logonId":"sam@example.com","password":"$password"}""".toRequestBody("application/json".toMediaType())).build()).execute().use { it.code }

    /**
     * Drains the main looper until loading ends, at most 500 rounds with 10 ms sleeps between,
     * about five seconds in all; if loading never ends it simply returns and the following
     * assertions fail.
     */
    private fun AccountDeleteViewModel.settle() {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!state.value.isLoading) return
            Thread.sleep(10)
        }
    }

    @After
    fun close() = backend.close()

    @Test
    fun deletesTheSignedInAccountOnlyOnceConfirmedThenForgetsTheCustomer() {
        assertEquals(200, signIn())
        val viewModel = viewModel()
        viewModel.deleteAccount()
        viewModel.settle()
        // With the confirmation not yet toggled, deleteAccount leaves the account in place.
        assertFalse(viewModel.state.value.isDeleted)

        viewModel.toggleChecked()
        viewModel.deleteAccount()
        viewModel.settle()
        assertTrue(viewModel.state.value.isDeleted)
        // The list holds exactly these four names in this order, so the analytics proxy, which
        // shares the list, received no call.
        assertEquals(listOf("clearAccount", "setCart", "reset", "clearPayments"), signedOut)
        // After deletion the backend refuses the same credentials.
        assertEquals(401, signIn())
    }

    @Test
    fun withoutASessionTheDeletionFailsAndKeepsTheCustomer() {
        // No sign-in happens first, so the backend has no session and the delete request fails.
        val viewModel = viewModel()
        viewModel.toggleChecked()
        viewModel.deleteAccount()
        viewModel.settle()
        assertFalse(viewModel.state.value.isDeleted)
        assertTrue(viewModel.state.value.errorMessage != null)
        // A failed deletion leaves every sign-out repository untouched.
        assertTrue(signedOut.isEmpty())
        // dismissError clears the message set by the failure.
        viewModel.dismissError()
        assertEquals(null, viewModel.state.value.errorMessage)
    }
}

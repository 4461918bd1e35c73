/*
 * Builds the Venmo repository through its providers against a local commerce backend. It then
 * steps through each gate: feature off, app missing, and app installed, where creating a request
 * and reading a payment both still fail. The config repository is a reflection proxy that answers
 * every call with a US config, and the environment repository reads empty preferences. The feature
 * gate reads a local flag through a closure, so flipping the flag between calls changes the
 * outcome without rebuilding anything.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.DataSuccess
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.network.di.NetworkModule
import com.selsadex.selsadex.config.ConfigRepository
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** Checkout's Venmo: offered only when the feed enables it and the app is installed; the payment SDK stand-in never completes a payment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VenmoRepositoryTest {
    @Test
    fun venmoIsGatedAndEndsUnavailable() = CommerceBackend().use { backend ->
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("venmo", Context.MODE_PRIVATE)
        val env = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "url", ""), StringPreference(prefs, "region", "")), SharedVariables.getInstance())
        val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConfigRepository::class.java)) { _, _, _ -> DataSuccess(AFConfig(countryCode = "US")) } as ConfigRepository
        // Retrofit points at the local backend's /api/ path, so the client-token calls counted at
        // the end appear in that server's request log.
        val retrofit = Retrofit.Builder().baseUrl(backend.url() + "/api/")
            .addConverterFactory(NetworkModule.providesConverterFactory(SelsadexJsonMapper)).build()
        var venmoOn = false
        // The lambda captures venmoOn itself, so the gate sees every later assignment.
        val gate = FixedInstanceProvider(GlobalConfigPredicate { venmoOn })
        // The same holder goes to the client factory and to the repository, so both work on one
        // client state.
        val holder = VenmoClientHolderProvider.a.a
        // Wired as AppComponent's r5: wvg(B0, n5, VenmoAppCheckerProvider(app, D3, inh(app, 1)), VenmoTokenizer2Provider(app, q5, VenmoClientProviderFactory(app, qs, VenmoFeatureGateProvider(B0), D1, X, n5)), 1).
        val tokens = ProviderWrapper3(BraintreeClientTokenRepositoryProvider(ProviderWrapper2(FixedInstanceProvider(retrofit), 0), FixedInstanceProvider(SharedVariables.getInstance())), 0)
        val tokenizer = VenmoTokenizer2Provider(FixedInstanceProvider(app), VenmoLauncherProvider.a.a, VenmoClientProviderFactory(FixedInstanceProvider(app), tokens, VenmoFeatureGateProvider(gate), FixedInstanceProvider(config), FixedInstanceProvider(env), holder))
        val venmo = wvg(gate, holder, VenmoAppCheckerProvider(FixedInstanceProvider(app), kb0(FixedInstanceProvider(35), 0), inh(FixedInstanceProvider(app), 1)), tokenizer, 1).get() as VenmoRepository
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()

        runBlocking {
            // With the flag still false, the feature gate rejects before any install check is
            // made.
            assertEquals("Venmo is not enabled", (venmo.createPendingRequest(activity) as ApiError).error.message)
            venmoOn = true
            assertEquals("Venmo is not installed", (venmo.createPendingRequest(activity) as ApiError).error.message)
            // Registering a package named com.venmo with the shadow package manager is what gets
            // past the install gate.
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.venmo" })
            val request = venmo.createPendingRequest(activity) as ApiError
            // Only the message prefix is checked; the rest of the message is not fixed by this
            // test.
            assertTrue(request.error.message!!.startsWith("Error creating Venmo request"))
            // An empty Intent with the pending request name reaches the payment path, which ends
            // in a PaymentException rather than a success.
            val payment = venmo.getPayment("pending", Intent()) as ApiError
            assertTrue(payment.error is PaymentException)
        }
        // The failed switch dropped the client, so reading the result fetched a new client token.
        assertEquals(2, backend.requests.count { it.contains("braintree/clienttoken") })
    }
}

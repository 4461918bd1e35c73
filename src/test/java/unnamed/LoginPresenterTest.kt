/*
 * Signs in three accounts through the login presenter against an in-process commerce backend and
 * records what the view is told. The session service uses an in-memory credentials store and the
 * SDK's session API. The loyalty, feeds and item-provider collaborators are proxies that answer by
 * method name. Each view callback appends a result and releases a latch, and the test puts in a
 * fresh latch before each login and waits on it, so the results line up one per login. The loyalty
 * repository then accepts the terms for the session of the last login.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession
import com.selsadex.android.sdk.module.RestModule
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.feeds.model.Content
import com.selsadex.selsadex.SdkTestWiring
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginPresenterTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own backend, closed in tearDown.
     */
    private val backend = CommerceBackend()

    @After
    fun tearDown() = backend.close()

    private class View : SessionView {
        val results = mutableListOf<String>()
        // Replaced before each login, and released by the view's next recorded callback.
        var latch = CountDownLatch(1)
        private fun record(result: String) { results += result; latch.countDown() }
        override fun showErrorMessage(message: String) = record("error: $message")
        override fun navigateToHome() = record("accept terms")
        override fun showSessionState(loginUiState: LoginUiState) {}
        override fun onSessionLoaded(session: AFSession) = record("signed in ${session.userId}")
        override fun hideProgress() = record("oops")
    }

    @Test
    fun signInReportsTheSessionABadPasswordAndTermsToAcceptWhichTheTermsScreenThenAccepts() {
        val app = RuntimeEnvironment.getApplication()
        val environment = SdkTestWiring.environment(backend, app.getSharedPreferences("sdk", 0))
        val wcs = SdkTestWiring.wcs()
        // Keeps credentials in a map; clear empties the token and the password through their own
        // setters.
        val credentials = object : CredentialsStore {
            val values = HashMap<String, String?>()
            override fun getPassword() = values["password"]
            override fun getToken() = values["token"]
            override fun setToken(token: String?) { values["token"] = token }
            override fun clear() { setToken(null); storePassword(null) }
            override fun setUserId(userId: String) { values["guest"] = userId }
            override fun setLogin(token: String?) { values["user"] = token }
            override fun storePassword(password: String?) { values["password"] = password }
        }
        val sessions = SessionServiceImpl({ RestModule.providesSessionApi(wcs) }, credentials, SdkTestWiring.messages(), environment)
        // Builds a proxy of type whose every call returns answer applied to the method name.
        fun <T> proxy(type: Class<T>, answer: (String) -> Any?) =
            type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ -> answer(m.name) })
        // Every loyalty call answers false, and the feeds repository answers an empty Content for
        // getContent and null for anything else.
        val state = LoginScreenStateProvider(proxy(LoyaltyRepository::class.java) { false },
            proxy(FeedsRepository::class.java) { if (it == "getContent") Content() else null })
        // The item provider proxy returns an empty list from every call.
        val presenter = LoginPresenter(app, sessions, AnalyticsScreenTracker(), ServiceRegistryHolder(proxy(ItemProvider2::class.java) { emptyList<Any>() }),
            SdkTestWiring.messages(), state, RegexValidator())
        val view = View()
        // The view is attached before any login, so every result reaches it.
        presenter.onLoaded(view)

        for ((email, password) in listOf("sam@example.com" to "Secret123", "sam@example.com" to "wrong1234", "alex@example.com" to "Secret123")) {
            view.latch = CountDownLatch(1)
            presenter.login(email, password)
            // Waits up to ten seconds for this login's callback; a timeout fails the test.
            assertTrue(view.latch.await(10, TimeUnit.SECONDS))
        }
        // The correct password yields u1's session and the wrong one yields the backend's error
        // message. The third account ends in navigateToHome, which the view records as "accept
        // terms".
        assertEquals(listOf("signed in u1", "error: The email or password you entered is incorrect.", "accept terms"), view.results)
        // Accepting the terms with true returns, through a blocking single, a session for user u2.
        assertEquals("u2", LoyaltyRepository2(sessions, null).acceptTerms(true).toBlocking().single().userId)
    }
}

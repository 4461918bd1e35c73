/*
 * Runs SessionServiceImpl against CommerceBackend through the SDK test wiring, with credentials
 * kept in memory. Signing in with a login and password stores them along with the returned user
 * id, and a later session call with no credentials reuses the stored ones. When the backend
 * answers the stored login with an error, the call fails and the stored login and password are
 * cleared. A guest session then records its generated id.
 */
package unnamed

import com.selsadex.android.sdk.module.RestModule
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.exceptions.AFSDKErrorsException
import com.selsadex.selsadex.SdkTestWiring
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionServiceImplTest {
    /**
     * Closed after each test by tearDown.
     */
    private val backend = CommerceBackend()

    /** The credentials as the app keeps them: login name under the token, password, user ids. */
    private class Store : CredentialsStore {
        // Missing keys read as null, so a new store has no token or password.
        var values = HashMap<String, String?>()
        override fun getPassword() = values["password"]
        override fun getToken() = values["token"]
        override fun setToken(token: String?) { values["token"] = token }
        // Clears only the token and password; the "user" and "guest" entries stay.
        override fun clear() { setToken(null); storePassword(null) }
        override fun setUserId(userId: String) { values["guest"] = userId }
        override fun setLogin(token: String?) { values["user"] = token }
        override fun storePassword(password: String?) { values["password"] = password }
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun signsInWithTheStoredLoginAndDropsItWhenTermsArePending() {
        val environment = SdkTestWiring.environment(backend, RuntimeEnvironment.getApplication().getSharedPreferences("sdk", 0))
        val wcs = SdkTestWiring.wcs()
        val store = Store()
        val service = SessionServiceImpl({ RestModule.providesSessionApi(wcs) }, store, SdkTestWiring.messages(), environment)

        // Signing in with explicit credentials stores the login as the token, stores the password,
        // and passes the returned id to setLogin.
        assertEquals("u1", service.createSession("", "sam@example.com", "Secret123").toBlocking().single().userId)
        assertEquals(listOf("sam@example.com", "Secret123", "u1"), listOf(store.token, store.password, store.values["user"]))
        // With empty arguments the service falls back to the stored login and password.
        assertEquals("u1", service.createSession("").toBlocking().single().userId)

        store.setToken("alex@example.com")
        // The failure reaches the blocking caller wrapped, with AFSDKErrorsException as its cause.
        val error = runCatching { service.createSession("").toBlocking().single() }.exceptionOrNull()
        assertTrue(error?.cause is AFSDKErrorsException)
        // The failed sign-in cleared the stored login and password.
        assertNull(store.token)
        assertNull(store.password)

        assertTrue(service.createGuestSession("").toBlocking().single().userId!!.startsWith("guest-"))
        // A guest session passes its id to both setUserId and setLogin.
        assertEquals(store.values["user"], store.values["guest"])
    }
}

/*
 * Signs in against CommerceBackend and checks the AFUserRepository obtained from z1. A session is
 * created with a login and password through SessionServiceImpl. Retrieving the user then passes
 * the mapped user to the manager fake, stores the user through the user repository fake, and hands
 * the loyalty coupons to the loyalty fake. Removing the user ends in a guest session whose id is
 * recorded both as the login and as the guest id.
 */
package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.android.sdk.module.RestModule
import com.selsadex.android.sdk.module.ThreadModule_ProvideSchedulersTransformerFactory
import com.selsadex.android.sdk.rx.observable.RxInterfaceImpl
import com.selsadex.android.sdk.service.loyalty.LoyaltyServices
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.selsadex.SdkTestWiring
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rx.schedulers.Schedulers

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInTest {
    private val backend = CommerceBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun signInLoadsTheUserAndTheLoyaltyPackageAndSignOutOpensAGuestSession() {
        val environment = SdkTestWiring.environment(backend, RuntimeEnvironment.getApplication().getSharedPreferences("sdk", 0))
        val wcs = SdkTestWiring.wcs()
        // Uses the same in-memory layout as the session test: the login under "token", "user" from
        // setLogin and "guest" from setUserId.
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
        // Both scheduler slots use the io scheduler, and the toBlocking calls below wait for its
        // results.
        val rx = RxInterfaceImpl(ThreadModule_ProvideSchedulersTransformerFactory.provideSchedulersTransformer(Schedulers.io(), Schedulers.io()))
        // Records writes in order: the manager fake adds "mapped <id>" and the user repository
        // fake adds the first name.
        val stored = mutableListOf<String?>()
        val users = object : UserRepository {
            override fun observeUser() = emptyFlow<AFUser>()
            // Throws if called, so the test fails if the repository reads the user this way.
            override suspend fun fetchUser(forceUpdate: Boolean) = error("not read")
            override fun updateUser(user: AFUser) { stored += user.firstName }
        }
        var coupons: AFLoyaltyNewCoupons? = null
        // Builds a dynamic proxy of the given interface that routes every call to answer by method
        // name, cast to that type.
        fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>?) -> Any?) =
            type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, args -> answer(m.name, args) })
        // A Provider that always returns the same value, typed Any? so it fits each provider
        // parameter below.
        fun of(value: Any?) = object : Provider<Any?> { override fun get() = value }
        // Captures the coupons passed to updateLoyaltyData; every call returns null.
        val loyalty = proxy(LoyaltyRepository::class.java) { name, args -> if (name == "updateLoyaltyData") coupons = args!![0] as AFLoyaltyNewCoupons; null }
        val manager = proxy(UserManager2::class.java) { name, args -> if (name == "setUser") stored += "mapped ${(args!![0] as UserData).userId}"; null }
        // Each mapped UserData answers getUserId with the source user's id and returns null for
        // every other method.
        val mapper = Mapper<AFUser, UserData> { user -> proxy(UserData::class.java) { name, _ -> if (name == "getUserId") user.userId else null } }
        val loader = RxLoyaltyRepositoryProvider(of(LoyaltyServices({ RestModule.providesLoyaltyApi(wcs) }, SdkTestWiring.messages())), of(manager), of(loyalty), of(rx))
        // The user API is built from the same wcs adapter as the session and loyalty APIs, so all
        // three reach the same backend.
        val userService = UserServiceImplProvider(Provider { RestModule.providesUserApi(wcs) }, of(SharedVariables.getInstance()), of(null), of(credentials), of(SdkTestWiring.messages()))
        // The cart provider throws, so the test fails if retrieving or removing the user touches
        // the cart.
        val repository = z1(of(manager), userService, of(mapper), loader, of(sessions), Provider { error("the cart is not part of this test") }, of(users), of(rx))
            .get() as AFUserRepository

        // Signing in first gives the backend a session for user u1 before the user is retrieved.
        sessions.createSession("", "sam@example.com", "Secret123").toBlocking().single()
        assertEquals("Sam", repository.retrieveUser().toBlocking().single().firstName)
        // The manager receives the mapped user before the user repository stores the raw one.
        assertEquals(listOf("mapped u1", "Sam"), stored)
        // Exactly one coupon comes back from the loyalty call, and its expected code contains the
        // user id u1.
        assertEquals("RWD-u1-1", coupons?.coupons?.single()?.couponCode)

        // Removing the user opens a guest session whose generated id starts with "guest-".
        assertTrue(repository.removeUser().toBlocking().single().userId!!.startsWith("guest-"))
        // The guest id is recorded through both setLogin and setUserId.
        assertEquals(credentials.values["user"], credentials.values["guest"])
    }
}

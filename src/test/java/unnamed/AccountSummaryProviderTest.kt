/*
 * Checks how an account summary is assembled from user, loyalty and order repositories depending
 * on sign-in state and the request flags. The user and order repositories are hand-written objects
 * backed by state flows, and the rest are reflection proxies built by fake that dispatch on the
 * called method's name. Every fetch and clear on these fakes appends a line to calls, so the tests
 * can assert which remote work ran, with which flag, and in what order.
 */
package unnamed

import android.content.SharedPreferences
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.selsadex.loyalty.model.CompleteLoyalty
import com.selsadex.selsadex.order.model.AFOrders
import com.selsadex.selsadex.user.mapper.CustomerKind
import com.selsadex.selsadex.user.mapper.CustomerKindMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

class AccountSummaryProviderTest {
    /**
     * Builds a dynamic proxy for interface T that hands each call's method name and argument array
     * to answer and returns its result; the argument array is null for methods without parameters.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private val calls = mutableListOf<String>()
    /**
     * Read by the UserManager2 fake's isSignedIn; false takes the guest path.
     */
    private var signedIn = false
    private val remoteUser = AFUser(userId = "u1", email = "sam@example.com", loyaltyStoreNumber = "s1")
    private val users = MutableStateFlow(AFUser())
    private val memberLoyalty = CompleteLoyalty()
    /**
     * Returned by fetchCoupons; a test can swap it for an ApiError to make the loyalty step fail.
     */
    private var loyaltyAnswer: ApiResult<CompleteLoyalty> = ApiSuccess(memberLoyalty)
    private val loyaltyState = MutableStateFlow(CompleteLoyalty())
    private val fetchedOrders = AFOrders(lastPage = "true")
    private val orderState = MutableStateFlow(AFOrders())

    private val provider = AccountSummaryProvider(
        object : UserRepository {
            override fun observeUser() = users
            override suspend fun fetchUser(forceUpdate: Boolean): ApiResult<AFUser> {
                calls += "user $forceUpdate"
                // Fetching also publishes the remote user to the flow observeUser returns, which
                // the stream check later reads.
                users.value = remoteUser
                return ApiSuccess(remoteUser)
            }
            override fun updateUser(user: AFUser) { users.value = user }
        },
        fake<LoyaltyRepository> { name, args ->
            when (name) {
                "fetchCoupons" -> loyaltyAnswer.also { calls += "loyalty ${args!![0]}" }
                "stateFlow" -> loyaltyState
                "clear" -> { calls += "clear loyalty"; null }
                else -> null
            }
        },
        object : OrderRepository {
            override fun getOrdersFlow() = orderState
            override suspend fun fetchOrders(forceRefresh: Boolean): ApiResult<AFOrders> {
                calls += "orders $forceRefresh"
                orderState.value = fetchedOrders
                return ApiSuccess(fetchedOrders)
            }
            override fun clearOrders() { calls += "clear orders" }
        },
        fake<ContentRepository> { name, _ -> if (name == "reset") calls += "clear history"; null },
        fake<UserManager2> { name, _ -> if (name == "isSignedIn") signedIn else null },
        CustomerKindMapper(StringPreference(fake<SharedPreferences> { name, _ -> if (name == "getString") "s1" else null }, "store"),
            fake<LoyaltyRepository> { name, _ -> name == "isLoyaltyEnabled" })
    )

    @Test
    fun guestsGetAnEmptyAccountWithoutRemoteCalls() = runBlocking {
        // Signed out, the summary succeeds with empty orders and no fake repository is called at
        // all.
        val customer = (provider.fetchAccountSummary() as ApiSuccess).data
        assertEquals(CustomerKind.Guest, customer.customerKind)
        assertEquals(AFOrders(), customer.orders)
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun membersFetchUserLoyaltyAndOrdersWithTheirFlags() = runBlocking {
        signedIn = true
        // As the recorded lines show, useCache = true reaches fetchUser as true, the loyalty fetch
        // gets true and the orders fetch gets false.
        val customer = (provider.fetchAccountSummary(useCache = true, includeLoyalty = true, includeOrders = false) as ApiSuccess).data
        assertEquals(CustomerKind.Loyalty, customer.customerKind)
        assertSame(memberLoyalty, customer.completeLoyalty)
        assertSame(fetchedOrders, customer.orders)
        // the user comes first; loyalty and orders are then fetched together
        assertEquals("user true", calls.first())
        // Compared as a set because the two fetches may be recorded in either order.
        assertEquals(setOf("loyalty true", "orders false"), calls.drop(1).toSet())
        // the stream combines the stored user, loyalty and orders
        val observed = provider.observeAccountSummary().first()
        assertEquals("u1", observed.user.userId)
        assertEquals(CustomerKind.Loyalty, observed.customerKind)
        assertSame(fetchedOrders, observed.orders)

        // A single failing part makes the whole summary an ApiError.
        loyaltyAnswer = ApiError(IllegalStateException("loyalty down"))
        assertTrue(provider.fetchAccountSummary() is ApiError)

        // clearAccount resets the stored user to an empty AFUser and clears loyalty, orders and
        // the content history.
        provider.clearAccount()
        assertEquals(AFUser(), users.value)
        assertTrue(calls.containsAll(listOf("clear loyalty", "clear orders", "clear history")))
    }
}

/*
 * Runs CustomerHeaderMapper, built from the app component's coupon text component, over three
 * customers: an empty guest, a loyalty member with one coupon and the same member with none.
 * AppServers runs once for the whole class, and the test points the app at it before the
 * application is read.
 */
package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.hollister.R
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.loyalty.model.CompleteLoyalty
import com.selsadex.selsadex.order.model.AFOrders
import com.selsadex.selsadex.user.mapper.CustomerKind
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

/** The home header greets a guest or the member by name; a member with coupons sees rewards available, one without sees earn rewards. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CustomerHeaderMapperTest {
    /**
     * Starts the servers before the first test in the class and stops them after the last one.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun greetingAndRewardFlagsFollowTheCustomer() {
        // Called before RuntimeEnvironment.getApplication(); with LazyApplication ON, that is the
        // call that first creates the app.
        AppServers.pointApp()
        val app = RuntimeEnvironment.getApplication()
        // Takes the coupon text component from the real app component through its entry point.
        val mapper = CustomerHeaderMapper((EntryPointAccessor.get(app) as AppComponent).dynamicCouponTextComponent())

        val guest = mapper.invoke(Customer())
        assertTrue(guest.shouldShowSignIn)
        assertEquals(app.getString(R.string.home_header_greeting_guest), guest.greeting)
        // A guest sees neither rewards flag.
        assertFalse(guest.shouldShowRewardsAvailable || guest.shouldShowEarnRewards)

        val ann = AFUser(firstName = "Ann")
        // A loyalty member with one coupon, code R1.
        val member = mapper.invoke(Customer(ann, CompleteLoyalty(listOf(AFLoyaltyCoupon(couponCode = "R1"))), AFOrders(), CustomerKind.Loyalty))
        // The greeting is built from the user's first name.
        assertEquals("Hi, Ann", member.greeting)
        assertFalse(member.shouldShowSignIn)
        assertTrue(member.shouldShowRewardsAvailable && !member.shouldShowEarnRewards)
        // The count text is the number of coupons, 1 here.
        assertEquals("1", member.couponCountText)

        // The same user with an empty loyalty record: the two rewards flags swap.
        val noCoupons = mapper.invoke(Customer(ann, CompleteLoyalty(), AFOrders(), CustomerKind.Loyalty))
        assertTrue(noCoupons.shouldShowEarnRewards && !noCoupons.shouldShowRewardsAvailable)
    }
}

/*
 * Drives the bag screen under Robolectric against the backends that AppServers runs. It checks
 * which banner, free-shipping message, error panel and header show for a guest and for a signed-in
 * member. Each test first resets the backend cart to known SKUs through bagWith and then builds
 * BagActivity. It polls the screen's texts with waitFor until the expected strings appear, so the
 * asserts read a settled screen.
 */
package com.selsadex.feature.bag.ui

import android.view.View
import com.selsadex.feature.profile.ui.AccountScreens.open
import com.selsadex.feature.profile.ui.AccountScreens.signIn
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.feature.profile.ui.AccountScreens.until
import com.selsadex.feature.profile.ui.AccountScreens.waitFor
import com.selsadex.feature.profile.ui.ProfileActivity
import com.selsadex.hollister.R
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.ui.myaccount.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AppComponent
import unnamed.ApiSuccess
import unnamed.DeepLinkRouter

/** The bag's banner, free shipping bar, error panel and header, over the stand-in's feed and cart. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BagStateViewsTest {
    /**
     * The servers start once before the first test and stop after the last, so both tests share
     * one backend and its cart; that is why bagWith clears the cart instead of assuming it is
     * empty.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    /**
     * Leaves the backend cart holding exactly the given SKUs, blocking until done so the activity
     * built afterwards loads that cart.
     */
    private fun bagWith(component: AppComponent, vararg skus: String) = runBlocking {
        val repository = component.g2.get()
        // The result is cast straight to ApiSuccess, so any other result throws here and fails the
        // test before a view is built.
        val cart = (repository.getCart(true) as ApiSuccess).data
        // Lines without an orderItemId are skipped, and a null cartItems list deletes nothing.
        cart.cartItems.orEmpty().mapNotNull { it.orderItemId }.forEach { repository.deleteItem(it) }
        repository.addItems(skus.toList())
    }

    /** A guest's bag: the feed's banner, the way to free shipping, the sign-in header; sign-in opens its screen. */
    @Test
    fun guestBagShowsBannerFreeShippingAndHeader() {
        val component = startApp()
        bagWith(component, "100")
        val bag = Robolectric.buildActivity(BagActivity::class.java).setup().get()
        // One tee (SKU 100, priced $24.95 in these tests) under the $75 threshold leaves 75.00 -
        // 24.95 = 50.05; the dollar sign is escaped so Kotlin does not read it as a template.
        val away = "You're \$50.05 away from free shipping"
        // waitFor returns the texts from its last poll, and each assert repeats one check so a
        // failure names the missing string and prints everything seen.
        val seen = waitFor(bag) { it.contains("Free returns on every order") && it.contains(away) }
        assertTrue(seen.toString(), seen.contains("Free returns on every order"))
        assertTrue(seen.toString(), seen.contains(away))
        assertTrue(seen.toString(), seen.contains(bag.getString(R.string.bag_guest_subtitle)))
        // The cart arrived, so the error panel is gone.
        assertFalse(seen.toString(), seen.contains(bag.getString(R.string.bag_error_title)))

        bag.findViewById<View>(R.id.bag_header_sign_in).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity hands out one started intent per call and null once drained;
        // generateSequence stops at that null, so opened holds every activity started so far and
        // LoginActivity may be anywhere in it.
        val opened = generateSequence { app.nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(opened.toString(), LoginActivity::class.java.name in opened)
    }

    /** A signed-in member is greeted by name; over the threshold the bar says free shipping is reached. */
    @Test
    fun memberIsGreetedAndReachesFreeShipping() {
        val component = startApp()
        val login = signIn(component, "sam@example.com", "Secret123")
        // The login screen must finish before the account screen opens, so that the sign-in has
        // completed first.
        until { login.isFinishing }
        // The account screen loads the member's summary, as after a sign-in.
        val account = open(component, ProfileActivity::class.java, DeepLinkRouter.MY_ACCOUNT_URL)
        // The bag is built only after the greeting shows here, so the member's summary has loaded
        // before the bag asks for it.
        waitFor(account) { it.contains("Hi, Sam") }
        // SKU 200 plus SKU 100 is $79.95 + $24.95 = $104.90, which is over the $75 threshold.
        bagWith(component, "200", "100")
        val bag = Robolectric.buildActivity(BagActivity::class.java).setup().get()
        val seen = waitFor(bag) { it.contains("Hi, Sam") && it.contains("You've unlocked free shipping") }
        assertTrue(seen.toString(), seen.contains("Hi, Sam"))
        assertTrue(seen.toString(), seen.contains("You've unlocked free shipping"))
        // GONE, not INVISIBLE: the guest sign-in layout must take no space for a member.
        assertEquals(View.GONE, bag.findViewById<View>(R.id.bag_header_guest_layout).visibility)
    }
}

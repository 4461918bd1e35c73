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
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.DeepLinkRouter

/** The bag's rewards section shows for a signed-in loyalty member (sam on the stand-in): the points the bag earns and the member's reward. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BagRewardsViewTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun signedInMemberSeesTheRewards() {
        val component = startApp()
        runBlocking { component.g2.get().addItems(listOf("200")) }
        val login = signIn(component, "sam@example.com", "Secret123")
        until { login.isFinishing }
        assertTrue(login.isFinishing)
        // The account screen loads the member's summary (user, loyalty, orders), as after a sign-in.
        val account = open(component, ProfileActivity::class.java, DeepLinkRouter.MY_ACCOUNT_URL)
        waitFor(account) { it.contains("Hi, Sam") }

        val bag = Robolectric.buildActivity(BagActivity::class.java).setup().get()
        val rewards = bag.findViewById<View>(R.id.bag_state_rewards_view)
        until { rewards.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, rewards.visibility)
        // Sam's 1,250 points hold one $10 reward; the $79.95 jeans earn 799 points, doubled for a VIP.
        val points = bag.findViewById<android.view.ViewGroup>(R.id.bag_rewards_points).getChildAt(0) as android.widget.TextView
        val rewardsList = bag.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.bag_rewards_rewards_recycler)
        until { points.text.contains("1,598") && rewardsList.adapter?.itemCount == 1 }
        assertTrue(points.text.toString(), points.text.contains("1,598"))
        assertEquals(1, rewardsList.adapter?.itemCount)
    }
}

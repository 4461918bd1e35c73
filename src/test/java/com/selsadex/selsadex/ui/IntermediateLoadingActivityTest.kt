package com.selsadex.selsadex.ui

import android.content.Intent
import com.selsadex.feature.profile.ui.AccountScreens
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.ui.base.BaseScreenComponent
import com.selsadex.selsadex.ui.myaccount.LoginJoinActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** A loyalty link (an inbox card's, say) opens the loading screen, which asks the SDK for the session and hands a guest on to sign in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class IntermediateLoadingActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun loyaltyLinkHandsAGuestOnToSignIn() {
        AccountScreens.startApp()
        val app = RuntimeEnvironment.getApplication()
        // The link is mapped to a target intent by the same utility the app uses; only the
        // component's class name is checked.
        val intent = BaseScreenComponent.get(app).deepLinkUtils.getTargetIntent(app, "selsadex://loyalty", "")
        assertEquals(IntermediateLoadingActivity::class.java.name, intent.component?.className)

        val loading = Robolectric.buildActivity(IntermediateLoadingActivity::class.java, intent).setup().get()
        var next: Intent? = null
        // Checks both the loading screen's and the application's started activities, because the
        // start may be recorded on either. until keeps polling while the lambda returns false.
        AccountScreens.until { next = shadowOf(loading).nextStartedActivity ?: shadowOf(app).nextStartedActivity; next != null }
        // The message shows if nothing was started within the wait.
        assertNotNull("the loading screen handed on to nothing", next)
        assertEquals(LoginJoinActivity::class.java.name, next!!.component?.className)
    }
}

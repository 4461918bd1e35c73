package com.selsadex.selsadex.ui.bag

import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.selsadex.AppServers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The older Venmo authorisation screen (no place in the app; opened directly): the Braintree stand-in has no Venmo app, so it ends with the error result. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BrainTreeFragmentActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun venmoNotInstalledEndsWithTheErrorResult() {
        startApp()
        val screen = Robolectric.buildActivity(BrainTreeFragmentActivity::class.java).setup().get()
        assertTrue(screen.isFinishing)
        assertEquals(120, shadowOf(screen).resultCode)
    }
}

package com.selsadex.selsadex.data.analytics.adobe

import com.adobe.marketing.mobile.MobileCore
import com.selsadex.feature.profile.ui.AccountScreens.open
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.feature.settings.ui.SettingsActivity
import com.selsadex.selsadex.AppServers
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import unnamed.DeepLinkScheme

/** With the feed's adobeVersion met, the settings screen's view (sent through the older analytics manager) reaches Adobe as a tracked state. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AdobeScreenViewTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    private fun settingsStates() = MobileCore.dispatchedEvents.filter {
        it.type == "com.adobe.eventType.generic.track" && it.eventData["state"] == "notification settings"
    }

    @Test
    fun settingsScreenViewIsTrackedByAdobe() {
        // The splash loads the feed (its adobeVersion turns Adobe on), then the router opens the settings screen.
        val component = startApp()
        MobileCore.dispatchedEvents.clear()
        open(component, SettingsActivity::class.java, DeepLinkScheme.SCHEME + "://appsettings")
        for (i in 0 until 500) {
            if (settingsStates().isNotEmpty()) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }

        val contextData = settingsStates().single().eventData["contextdata"] as Map<*, *>
        assertTrue(contextData.values.any { it.toString().contains("notification settings") })
    }
}

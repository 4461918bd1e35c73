package com.selsadex.selsadex.data.analytics

import com.selsadex.feature.settings.ui.SettingsActivity
import com.selsadex.selsadex.AppServers
import com.taplytics.sdk.Taplytics
import com.braze.Braze
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.EntryPointAccessor

/** The settings screen (opened by the router's appsettings link) logs its screen view through the older analytics manager: the registered services get it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LegacyAnalyticsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun settingsScreenViewReachesTaplyticsButNoBrazeEvent() {
        AppServers.pointApp()
        val app = RuntimeEnvironment.getApplication()
        val component = EntryPointAccessor.get(app) as AppComponent
        Taplytics.logged.clear()

        val intent = component.t4.get().buildIntent(app, "hollister://appsettings")
        assertEquals(SettingsActivity::class.java.name, intent!!.component!!.className)
        Robolectric.buildActivity(SettingsActivity::class.java, intent).setup()
        for (i in 0 until 500) {
            if (Taplytics.logged.isNotEmpty()) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }

        // Taplytics' adapter logs the bag's revenue with every event; a screen view carries no bag items.
        val revenue = Taplytics.logged.single()
        assertEquals("Revenue", revenue.name)
        assertTrue(revenue.revenue)
        assertEquals(0.0, revenue.value.toDouble(), 0.0)
        // Braze hears only of sign-ins, new accounts and the home feature page.
        assertTrue(Braze.getInstance(app).loggedCustomEvents.isEmpty())
    }
}

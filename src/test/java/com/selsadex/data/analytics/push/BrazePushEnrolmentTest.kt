/*
 * Opens the settings screen through the app's appsettings deep link and checks what Braze records
 * when the notifications row is clicked twice. The first click must add exactly one custom event
 * and the second must add none. The servers start once for the whole class, and the app is pointed
 * at them before the screen opens.
 */
package com.selsadex.data.analytics.push

import android.view.View
import com.braze.Braze
import com.selsadex.feature.profile.ui.AccountScreens.open
import com.selsadex.feature.settings.ui.SettingsActivity
import com.selsadex.hollister.R
import com.selsadex.selsadex.AppServers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.DeepLinkScheme
import unnamed.EntryPointAccessor

/** On the settings screen (the router's appsettings link), turning notifications on enrols the user in the brand's push marketing: Braze keeps the custom event; turning them off sends Braze nothing. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BrazePushEnrolmentTest {
    companion object {
        /**
         * JvmStatic is needed because JUnit calls BeforeClass and AfterClass methods as Java
         * statics, so the servers run once for the class rather than once per test.
         */
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun turningNotificationsOnLogsTheEnrolmentToBraze() {
        AppServers.pointApp()
        val app = RuntimeEnvironment.getApplication()
        val braze = Braze.getInstance(app)
        val settings = open(EntryPointAccessor.get(app) as AppComponent, SettingsActivity::class.java, DeepLinkScheme.SCHEME + "://appsettings")
        // Runs the queued main-looper work so the screen finishes setting up before the baseline
        // count is taken.
        ShadowLooper.idleMainLooper()
        // This is the baseline count, so the assertions only see events logged by the clicks and
        // ignore any logged while the screen opened.
        val before = braze.loggedCustomEvents.size

        settings.findViewById<View>(R.id.settings_notifications_container).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("enrolled_in_hco_marketing"), braze.loggedCustomEvents.drop(before))

        settings.findViewById<View>(R.id.settings_notifications_container).performClick()
        ShadowLooper.idleMainLooper()
        // The second click turns notifications off, so the total must still be the baseline plus
        // the single event from the first click.
        assertEquals(before + 1, braze.loggedCustomEvents.size)
    }
}

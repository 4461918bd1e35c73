/*
 * Broadcasts an opened-push intent to the app's own package, with a campaign id inside the "extra"
 * bundle and a link under "uri". It then checks which activity starts, with what data and flags,
 * and the stored attribution. Finally it runs that splash and polls for the screen it opens next.
 * AppServers is started once for the class, and pointApp runs at the start of the test.
 */
package com.selsadex.selsadex.data.push

import android.content.Intent
import android.os.Bundle
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.ui.splash.SplashScreenActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.EntryPointAccessor

/** An opened push, broadcast to the receiver declared in the manifest, keeps its campaign and restarts the app at the splash with the push's link, which then opens the push's screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BrazePushReceiverTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun openedPushKeepsItsCampaignAndRelaunchesTheSplashWithItsLink() {
        AppServers.pointApp()
        val app = RuntimeEnvironment.getApplication()
        // setPackage limits delivery to this app's receivers. The campaign id sits under "ua_cid"
        // inside the nested bundle, not at the top level.
        val push = Intent("com.braze.push.intent.NOTIFICATION_OPENED").setPackage(app.packageName)
            .putExtra("extra", Bundle().apply { putString("ua_cid", "spring-campaign") })
            .putExtra("uri", "hollister://appsettings")

        app.sendBroadcast(push)
        // Idling the main looper delivers the broadcast, so the receiver has run before the
        // checks.
        ShadowLooper.idleMainLooper()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(SplashScreenActivity::class.java.name, started.component!!.className)
        assertEquals("hollister://appsettings", started.dataString)
        // The flags are compared exactly, so the test fails if any other flag is added.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags)
        val prefs = (EntryPointAccessor.get(app) as AppComponent).sharedPreferencesProvider.get()
        // The preferences come from the app's component, so the test reads the same store the
        // receiver wrote.
        assertEquals("spring-campaign", prefs.getString("push-deep-link-attribution", null))

        // The splash starts the app and then opens the push's screen instead of the onboarding steps.
        org.robolectric.Robolectric.buildActivity(SplashScreenActivity::class.java, started).setup()
        var next: Intent? = null
        // Polls up to 1500 × 20 ms, about 30 s. nextStartedActivity removes the entry it returns,
        // so the loop stops at the first activity started after the splash.
        for (i in 0 until 1500) {
            if (next != null) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            next = shadowOf(app).nextStartedActivity
        }
        // Compared as a class-name string.
        assertEquals("com.selsadex.feature.settings.ui.SettingsActivity", next?.component?.className)
    }
}

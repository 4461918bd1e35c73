/*
 * Boots the app from its splash screen against the servers and takes the first activity splash
 * starts as the launcher for deep links. Each test resolves one link through the deep-link
 * manager, checks that the intent names the expected activity, builds it, and checks a label or
 * its next start. The boot loop polls the application's started activities up to 1500 times, 10 ms
 * apart, about 15 seconds, idling the main looper between polls so posted work runs.
 */
package com.selsadex.feature.nav.ui.discover

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.selsadex.hollister.R
import com.selsadex.feature.nav.ui.purpose.PurposeActivity
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.ui.splash.SplashScreenActivity
import com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl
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
import org.robolectric.shadows.ShadowLooper

/** The router's "://discover" link opens the discover screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DiscoverActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun discoverLinkOpensDiscover() {
        // Points the app at the started servers before splash launches, so its startup requests
        // reach them.
        AppServers.pointApp()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        var first: Intent? = null
        for (i in 0 until 1500) {
            // Polled on the application's shadow rather than the splash activity's.
            first = shadowOf(app).nextStartedActivity
            if (first != null) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertNotNull(first)
        // Builds whichever activity splash chose, by the class name in its intent, so the test
        // does not depend on which screen follows splash.
        val top = Robolectric.buildActivity(Class.forName(first!!.component!!.className).asSubclass(Activity::class.java), first).setup().get()

        // The resolved activity is started from top, so the result is read from top's shadow.
        DeepLinkManagerImpl.goToTarget("storefront://discover", top)
        val opened = shadowOf(top).nextStartedActivity
        assertEquals(DiscoverActivity::class.java.name, opened?.component?.className)
        val discover = Robolectric.buildActivity(DiscoverActivity::class.java, opened).setup().get()
        assertEquals("Discover", discover.findViewById<TextView>(R.id.discover_title).text.toString())
    }

    @Test
    fun purposeLinkOpensPurposeWhoseButtonGoesShopping() {
        AppServers.pointApp()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        var first: Intent? = null
        for (i in 0 until 1500) {
            first = shadowOf(app).nextStartedActivity
            if (first != null) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertNotNull(first)
        val top = Robolectric.buildActivity(Class.forName(first!!.component!!.className).asSubclass(Activity::class.java), first).setup().get()

        DeepLinkManagerImpl.goToTarget("storefront://purpose", top)
        val opened = shadowOf(top).nextStartedActivity
        assertEquals(PurposeActivity::class.java.name, opened?.component?.className)
        val purpose = Robolectric.buildActivity(PurposeActivity::class.java, opened).setup().get()
        // The main looper is idled after the click so any posted navigation runs before the next
        // start is read.
        purpose.findViewById<android.view.View>(R.id.purpose_button).performClick()
        ShadowLooper.idleMainLooper()
        // The categories class is named by string because it is not imported here.
        assertEquals("com.selsadex.feature.categories.ui.CategoriesActivity", shadowOf(purpose).nextStartedActivity?.component?.className)
    }
}

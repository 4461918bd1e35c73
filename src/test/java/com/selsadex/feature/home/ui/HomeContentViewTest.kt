/*
 * Boots the app through the splash screen and builds HomeActivity from the intent the splash
 * starts. It then checks that home's content view is a HomeContentView showing a visible update
 * card with a title, and a visible espot whose web view loaded a page. The servers start once for
 * the class. waitFor polls with the main looper idled because the content arrives through
 * background work.
 */
package com.selsadex.feature.home.ui

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.selsadex.hollister.R
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.ui.home.HomeActivity
import com.selsadex.selsadex.ui.splash.SplashScreenActivity
import com.selsadex.widgets.espot.EspotViewerView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper

/** After the splash, home's content is the home content: the stand-in feed's update card and the catalog's espot show. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeContentViewTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    /**
     * Polls get up to 1500 times, 10 ms apart, idling the main looper between tries, so it waits
     * about 15 seconds at most. It returns the first non-null value, or null on timeout and leaves
     * the caller to assert.
     */
    private fun <T> waitFor(get: () -> T?): T? {
        for (i in 0 until 1500) {
            get()?.let { return it }
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        return null
    }

    @Test
    fun homeShowsItsContent() {
        AppServers.pointApp()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        // nextStartedActivity consumes the recorded intent, so it is read once and reused to build
        // HomeActivity.
        val next = waitFor { shadowOf(app).nextStartedActivity }
        assertNotNull(next)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()

        val content = home.findViewById<View>(R.id.home_content_view)
        // The id is looked up as a plain View first, so a different view type under that id fails
        // this check and not a cast.
        assertTrue(content is HomeContentView)
        val update = content.findViewById<View>(R.id.home_content_update)
        assertEquals(View.VISIBLE, update.visibility)
        assertTrue(update.findViewById<TextView>(R.id.home_update_title).text.isNotBlank())

        val espot = content.findViewById<EspotViewerView>(R.id.home_content_espot)
        // takeIf treats an empty page as not yet loaded, so polling goes on until the web view has
        // been given some page data.
        val page = waitFor { shadowOf(espot.binding.espotViewerWebView as WebView).lastLoadDataWithBaseURL?.data?.takeIf { it.isNotEmpty() } }
        // The page must hold both the espot's headline text and the logged-out text, since no one
        // signed in before home opened.
        assertTrue(page!!.contains("New in Tops") && page.contains("logged-out"))
        assertEquals(View.VISIBLE, espot.visibility)
    }
}

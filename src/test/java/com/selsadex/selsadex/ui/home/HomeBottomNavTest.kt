/*
 * Boots the app through its splash and waits until the splash starts its next activity, then
 * builds HomeActivity directly and walks its bottom bar. The recursive tab helper finds each tab
 * by its label text, which ties the test to the string resources. The home tab must be selected
 * and must open nothing when clicked. Each other tab's click must start an activity. These are
 * collected into a map from label to class name and compared with the expected screens.
 */
package com.selsadex.selsadex.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selsadex.hollister.R
import android.content.Intent
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.ui.splash.SplashScreenActivity
import org.robolectric.RuntimeEnvironment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper

/** Home shows the bottom bar with its own tab marked; each other tab opens its screen through the router. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeBottomNavTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    /**
     * Depth-first search that returns the first TextView whose text equals title, or null. For
     * example, in a bar whose second child holds a TextView reading "Shop", that TextView itself
     * is returned, and the click lands on the label.
     */
    private fun tab(bar: View, title: String): View? {
        if (bar is TextView && bar.text.toString() == title) return bar
        if (bar is ViewGroup) for (i in 0 until bar.childCount) tab(bar.getChildAt(i), title)?.let { return it }
        return null
    }

    @Test
    fun tabsOpenTheirScreens() {
        AppServers.pointApp()
        // The splash starts the SDK over the backend stand-in and hands on; home opens after it.
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        var next: Intent? = null
        // Up to 1500 rounds of 10 ms (about 15 seconds), idling the main looper between checks so
        // the splash's posted work can run.
        for (i in 0 until 1500) {
            next = shadowOf(app).nextStartedActivity
            if (next != null) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertNotNull(next)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Drains every intent HomeActivity queued during setup, so later reads of
        // nextStartedActivity see only what the tab clicks start.
        while (shadowOf(home).nextStartedActivity != null) Unit
        val bar = home.findViewById<View>(R.id.home_bottom_nav)
        assertNotNull(bar)
        ShadowLooper.idleMainLooper()

        val homeTab = tab(bar, home.getString(R.string.bottom_nav_home))!!
        assertEquals(true, homeTab.isSelected)
        // The tab of the screen shown opens nothing.
        homeTab.performClick()
        assertNull(shadowOf(home).nextStartedActivity)

        val opened = mutableMapOf<String, String?>()
        for (title in listOf(R.string.bottom_nav_shop, R.string.bottom_nav_saves, R.string.bottom_nav_playlist, R.string.bottom_nav_account)) {
            // A label not found in the bar is skipped. That leaves its key out of the map, so the
            // final equality check fails.
            val view = tab(bar, home.getString(title)) ?: continue
            view.performClick()
            ShadowLooper.idleMainLooper()
            // Takes the next queued intent, or null if the click started nothing. Since the queue
            // was drained earlier, this is the intent this click started.
            opened[home.getString(title)] = shadowOf(home).nextStartedActivity?.component?.shortClassName
        }
        assertEquals(
            mapOf(
                "Shop" to "com.selsadex.feature.categories.ui.CategoriesActivity",
                "Saves" to "com.selsadex.feature.mylist.list.MyListActivity",
                "Playlist" to "com.selsadex.feature.playlist.PlaylistActivity",
                "Account" to "com.selsadex.feature.profile.ui.ProfileActivity",
            ),
            opened,
        )
    }
}

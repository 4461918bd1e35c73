/*
 * Builds BottomNavigationFlipperView by hand inside a HomeActivity opened through ScreenRun. The
 * test checks that the flipper shows its first child, then taps tabs that it finds by their label
 * text. After each tap it checks which activity, if any, was started.
 */
package com.selsadex.feature.brand.ui.wrapper

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewFlipper
import com.selsadex.hollister.R
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.screens.ScreenRun
import com.selsadex.selsadex.ui.home.HomeActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper

/** The brand bar (the playlist screen's bottom bar): with the app's one brand it shows the plain bar; its tabs open their screens. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BottomNavigationFlipperViewTest {
    /**
     * The servers start once for the class and stop after its last test.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    /**
     * Depth-first search for the first TextView whose text equals title, or null; callers apply
     * !!, so a missing label fails the test.
     */
    private fun tab(bar: View, title: String): View? {
        if (bar is TextView && bar.text.toString() == title) return bar
        if (bar is ViewGroup) for (i in 0 until bar.childCount) tab(bar.getChildAt(i), title)?.let { return it }
        return null
    }

    @Test
    fun thePlainBarsTabsOpenTheirScreens() {
        ScreenRun.startApp()
        val screen = ScreenRun.open(HomeActivity::class.java, Intent())
        // The view is built with null attributes and added to the content view so that it is
        // attached, and the looper idle below runs any work it posted before displayedChild is
        // read.
        val flipper = BottomNavigationFlipperView(screen, null)
        (screen.findViewById<ViewGroup>(android.R.id.content)).addView(flipper)
        ShadowLooper.idleMainLooper()
        // Child 0 is expected when the app has one brand.
        assertEquals(0, flipper.findViewById<ViewFlipper>(R.id.bottom_wrapper_flipper).displayedChild)
        val bar = flipper.findViewById<View>(R.id.bottom_navigation_view)

        // The shop tab is the bar's own: tapping it opens nothing.
        while (shadowOf(screen).nextStartedActivity != null) Unit
        tab(bar, screen.getString(R.string.bottom_nav_shop))!!.performClick()
        ShadowLooper.idleMainLooper()
        // The earlier drain makes this null mean that this tap started nothing.
        assertNull(shadowOf(screen).nextStartedActivity)

        tab(bar, screen.getString(R.string.bottom_nav_saves))!!.performClick()
        ShadowLooper.idleMainLooper()
        // The target is compared by class name as a string, so this test needs no import from that
        // screen's module.
        assertEquals("com.selsadex.feature.mylist.list.MyListActivity", shadowOf(screen).nextStartedActivity.component!!.className)

    }
}

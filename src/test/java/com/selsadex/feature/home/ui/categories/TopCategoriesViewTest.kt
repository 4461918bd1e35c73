/*
 * Adds a freshly constructed TopCategoriesView to HomeActivity's content after starting the app
 * through the splash screen. The test waits until its Jeans and Tops tiles and its heading show,
 * then clicks the Jeans tile. It checks that the tile starts CategoryDetailActivity with category
 * id 12203 and the isTopCategory flag set. waitFor polls with the main looper idled, since the
 * tiles load in the background; the servers start once for the class.
 */
package com.selsadex.feature.home.ui.categories

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.ui.cdp.CategoryDetailActivity
import com.selsadex.selsadex.ui.home.HomeActivity
import com.selsadex.selsadex.ui.splash.SplashScreenActivity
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

/** Home's top categories: the departments' categories of the products Algonomy recommends; a tile opens its category list. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TopCategoriesViewTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    /**
     * Polls up to 1500 times, 10 ms apart, about 15 seconds in all. The first non-null value wins;
     * null comes back on timeout.
     */
    private fun <T> waitFor(get: () -> T?): T? {
        for (i in 0 until 1500) {
            get()?.let { return it }
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        return null
    }

    /**
     * A depth-first search for the first TextView whose text equals the given text exactly.
     * Visibility is not checked, so a hidden match is found too.
     */
    private fun View.text(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).text(text) }
        else -> null
    }

    @Test
    fun recommendedCategoriesShowAndOpenTheirList() {
        AppServers.pointApp()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val home = Robolectric.buildActivity(HomeActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup().get()
        // The view is constructed in code with a null attribute set, not inflated from a layout.
        val view = TopCategoriesView(home, null)
        home.findViewById<ViewGroup>(android.R.id.content).addView(view)

        val jeans = waitFor { view.text("Jeans") }
        assertNotNull(view.text("Tops"))
        assertNotNull(view.text("Popular right now"))
        assertEquals(View.VISIBLE, view.visibility)

        // The loop drains every recorded start, relying on nextStartedActivity consuming each
        // entry, so the next intent read is the one the click causes.
        while (shadowOf(app).nextStartedActivity != null) Unit
        (jeans!!.parent as View).performClick()
        val opened = waitFor { shadowOf(app).nextStartedActivity }!!
        assertEquals(CategoryDetailActivity::class.java.name, opened.component?.className)
        assertEquals("12203", opened.getStringExtra("category_id"))
        assertTrue(opened.getBooleanExtra("isTopCategory", false))
    }
}

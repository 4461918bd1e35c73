/*
 * Adds a freshly constructed ElevatedBaseRecommendationsView to HomeActivity's content after
 * starting the app through the splash screen. The test waits for its Popular right now title and
 * takes the TextView right after it as the first product's name. Clicking that name's parent must
 * start ProductActivity. The servers start once for the class, and waitFor idles the main looper
 * between polls while the products load.
 */
package com.selsadex.feature.home.ui.elevatedrecommendations

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selsadex.feature.product.ui.ProductActivity
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.ui.home.HomeActivity
import com.selsadex.selsadex.ui.splash.SplashScreenActivity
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

/** Home's elevated recommendations: the products of Algonomy's home placement under its message; a product opens its page. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ElevatedBaseRecommendationsViewTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    /**
     * Polls up to 1500 times, 10 ms apart, about 15 seconds. It returns the first non-null value,
     * or null on timeout.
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
     * Flattens the tree into its TextViews in depth-first order, hidden ones included. That order
     * is what puts the first card's name right after the title.
     */
    private fun View.texts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun recommendedProductsShowAndOpenTheirPage() {
        AppServers.pointApp()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val home = Robolectric.buildActivity(HomeActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup().get()
        val view = ElevatedBaseRecommendationsView(home, null)
        home.findViewById<ViewGroup>(android.R.id.content).addView(view)

        // The title is awaited because it appears only once the recommendations have loaded.
        val title = waitFor { view.texts().firstOrNull { it.text.toString() == "Popular right now" } }
        assertNotNull(title)
        val texts = view.texts()
        // The first product card follows the title: its name, then its price.
        val name = texts[texts.indexOf(title) + 1]

        // Drains the recorded starts, relying on nextStartedActivity consuming each entry, so only
        // the click's start is read next.
        while (shadowOf(app).nextStartedActivity != null) Unit
        (name.parent as View).performClick()
        val opened = waitFor { shadowOf(app).nextStartedActivity }!!
        assertEquals(ProductActivity::class.java.name, opened.component?.className)
    }
}

package com.selsadex.feature.categories.ui.pickedforyou

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selsadex.feature.categories.ui.CategoriesActivity
import com.selsadex.feature.pickedforyou.ui.PickedForYouActivity
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.screens.ScreenRun
import com.selsadex.feature.product.ui.ProductActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper

/** The shop screen's picked-for-you row opens the picked-for-you screen, which lists Algonomy's picks; a pick opens its page. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PickedForYouViewTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun tap(screen: Activity, text: String) {
        var view = find(screen.window.decorView, text)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun pickedForYouRowOpensTheScreenListingThePicks() {
        val app = ScreenRun.startApp()
        val shop: Activity = ScreenRun.open(CategoriesActivity::class.java, Intent().addFlags(603979776))
        assertTrue(ScreenRun.waitForText(shop, "Picked for You").contains("Picked for You"))

        while (shadowOf(app).nextStartedActivity != null) Unit
        tap(shop, "Picked for You")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(PickedForYouActivity::class.java.name, opened?.component?.className)

        val picks: Activity = ScreenRun.open(PickedForYouActivity::class.java, opened!!)
        val texts = ScreenRun.waitForText(picks, "Ultra High Rise Jeans")
        assertTrue(texts.toString(), texts.containsAll(listOf("Picked for You", "Relaxed Crew Tee", "Ultra High Rise Jeans")))

        tap(picks, "Ultra High Rise Jeans")
        assertEquals(ProductActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}

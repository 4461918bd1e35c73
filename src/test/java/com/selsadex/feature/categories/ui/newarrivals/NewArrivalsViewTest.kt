package com.selsadex.feature.categories.ui.newarrivals

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selsadex.feature.categories.ui.CategoriesActivity
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.screens.ScreenRun
import com.selsadex.selsadex.ui.cdp.CategoryDetailActivity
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

/** The shop screen's new-arrivals row shows the catalog's first category with its products; "View all" opens that category. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NewArrivalsViewTest {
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

    @Test
    fun showsTheNewArrivalsAndViewAllOpensTheCategory() {
        val app = ScreenRun.startApp()
        val shop: Activity = ScreenRun.open(CategoriesActivity::class.java, Intent().addFlags(603979776))
        // Guys' first category that is not featured is Jeans (12203); the stand-in's search lists its products.
        val shown = ScreenRun.waitForText(shop, "Ultra High Rise Jeans")
        assertTrue(shown.toString(), shown.containsAll(listOf("Jeans", "View all", "Ultra High Rise Jeans")))

        while (shadowOf(app).nextStartedActivity != null) Unit
        find(shop.window.decorView, "View all")!!.performClick()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(CategoryDetailActivity::class.java.name, next?.component?.className)
        assertEquals("12203", next?.getStringExtra("category_id"))
    }
}

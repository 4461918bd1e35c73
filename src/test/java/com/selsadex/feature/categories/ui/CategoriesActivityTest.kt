package com.selsadex.feature.categories.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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

/** The shop screen lists the categories of the catalog the backend stand-in holds; a tap opens the category. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CategoriesActivityTest {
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
    fun listsTheCatalogsCategoriesAndOpensOne() {
        val app = ScreenRun.startApp()
        // As the router builds it for ://shop and ://categoryList.
        val screen: Activity = ScreenRun.open(CategoriesActivity::class.java, Intent().addFlags(603979776))
        val shown = ScreenRun.waitForText(screen, "Tops")
        // The catalog "Guys" (10001) holds Jeans and Tops, in the catalog's order.
        assertTrue(shown.toString(), shown.containsAll(listOf("Jeans", "Tops")))
        assertTrue(shown.toString(), shown.indexOf("Jeans") < shown.indexOf("Tops"))

        while (shadowOf(app).nextStartedActivity != null) Unit
        var row = find(screen.window.decorView, "Tops")!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(CategoryDetailActivity::class.java.name, next?.component?.className)
        assertEquals("12202", next?.getStringExtra("category_id"))
    }
}

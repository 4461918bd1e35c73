package com.selsadex.feature.categories.ui.virtualassistant

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selsadex.feature.categories.ui.CategoriesActivity
import com.selsadex.feature.virtualassistant.ui.VirtualAssistantActivity
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.screens.ScreenRun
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

/** The shop screen shows the virtual assistant card while the feed turns it on; its button opens the assistant. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VirtualAssistantViewTest {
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
    fun shopScreenShowsTheAssistantCardAndItsButtonOpensTheAssistant() {
        val app = ScreenRun.startApp()
        // As the router builds it for ://shop and ://categoryList.
        val screen: Activity = ScreenRun.open(CategoriesActivity::class.java, Intent().addFlags(603979776))
        val shown = ScreenRun.waitForText(screen, "Meet your virtual stylist")
        assertTrue(shown.toString(), shown.contains("Meet your virtual stylist"))
        assertEquals(View.VISIBLE, screen.findViewById<View>(com.selsadex.hollister.R.id.categories_virtual_assistant).visibility)

        while (shadowOf(app).nextStartedActivity != null) Unit
        var button = find(screen.window.decorView, "Start a chat")!!
        while (!button.hasOnClickListeners()) button = button.parent as View
        button.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(VirtualAssistantActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}

/*
 * Opens the style guide activity in Robolectric and collects the text of every TextView in its
 * window with a depth-first walk of the view tree. It then checks that the section titles and
 * sample style names appear among those texts.
 */
package com.selsadex.debugmenu.ui.style

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selsadex.selsadex.AppServers
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The debug menu's style guide shows the theme's text styles, colours and buttons by name. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StyleGuideActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun showsTextStylesColoursAndButtons() {
        AppServers.pointApp()
        val screen = Robolectric.buildActivity(StyleGuideActivity::class.java).setup().get()
        val texts = mutableListOf<String>()
        // Visits each child of every ViewGroup recursively, so nested labels at any depth are
        // collected in layout order.
        fun walk(v: View) {
            if (v is TextView) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(screen.window.decorView)
        // containsAll ignores order and any extra texts; on failure the message is the whole list
        // that was seen, which shows what was found instead.
        assertTrue(texts.toString(), texts.containsAll(listOf("Text styles", "headline", "Colours", "primary", "error", "Buttons", "Primary", "Tertiary")))
    }
}

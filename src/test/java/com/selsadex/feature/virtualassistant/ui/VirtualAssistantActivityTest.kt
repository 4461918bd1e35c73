/*
 * Launches the virtual assistant activity with the server set running and finds its close control
 * by walking the decor view tree for an ImageView described as Close. The click goes to the
 * image's parent rather than the image, and the activity must then be finishing.
 */
package com.selsadex.feature.virtualassistant.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.selsadex.selsadex.AppServers
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The virtual assistant screen shows its close button on the gradient; tapping it ends the screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VirtualAssistantActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun closeButtonFinishesTheScreen() {
        AppServers.pointApp()
        val screen = Robolectric.buildActivity(VirtualAssistantActivity::class.java).setup().get()
        // Depth-first search that returns the first match in child order, or null when no view in
        // the subtree qualifies.
        fun find(v: View): View? = if (v is ImageView && v.contentDescription == "Close") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val close = find(screen.window.decorView)!!
        (close.parent as View).performClick()
        assertTrue(screen.isFinishing)
    }
}

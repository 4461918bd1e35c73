/*
 * Renders ReviewImagesScreen directly in a plain ComponentActivity, fed by hand-made flows and
 * callbacks that append to events. The image list is shown as views whose content descriptions are
 * the file names. Tapping one calls the open callback with its index. Setting the error flow to
 * true shows a message with a Retry button that calls the reload callback. Each change is followed
 * by idling the main looper so the composition catches up before the views are read.
 */
package com.selsadex.feature.reviews.ui.images

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewImagesScreenTest {
    /**
     * Flattens the tree depth-first with each parent before its children, so the description order
     * follows the list order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun click(view: View) {
        var v: View? = view
        // Climbs to the first ancestor that has a click listener and then idles, so the callback
        // has run before events is checked.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun photosOpenAtTheirIndexAndAFailedLoadOffersARetry() {
        val images = MutableStateFlow(listOf("a.jpg", "b.jpg", "c.jpg"))
        val error = MutableStateFlow(false)
        val events = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ReviewImagesScreen(images, MutableStateFlow(false), {}, error, { events += "reload" }, { events += "open $it" }) }
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.findViewById<View>(android.R.id.content)
        assertEquals(listOf("a.jpg", "b.jpg", "c.jpg"), views(root).mapNotNull { it.contentDescription?.toString() }.filter { it.endsWith(".jpg") })
        // "b.jpg" is the second entry of the list, so the open callback receives index 1 and
        // records "open 1".
        click(views(root).first { it.contentDescription == "b.jpg" })
        assertEquals(listOf("open 1"), events)

        // Only the error flow changes; events still holds "open 1", so the later assertion checks
        // that "reload" is appended after it.
        error.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, views(root).any { it is TextView && it.text == "The photos could not be loaded." })
        click(views(root).first { it is TextView && it.text == "Retry" })
        assertEquals(listOf("open 1", "reload"), events)
    }
}

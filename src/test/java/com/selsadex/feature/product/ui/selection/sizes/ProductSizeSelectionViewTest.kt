/*
 * Robolectric test of ProductSizeSelectionView given a size state with only a primary list. The
 * secondary size view must be hidden, and the primary one must show the items' second field as its
 * title. Tapping an item must report that item through onSizeSelected.
 */
package com.selsadex.feature.product.ui.selection.sizes

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.selsadex.feature.product.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AttributeType
import unnamed.ProductSizeState
import unnamed.SizeItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductSizeSelectionViewTest {

    @Test
    fun showsEachLevelAndReportsThePickedSize() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ProductSizeSelectionView(activity, null)
        activity.setContentView(view)
        var picked: SizeItem? = null
        // The callback stores the item it receives; the stored item is checked by identity at the
        // end.
        view.onSizeSelected = { picked = it }
        val small = SizeItem("size", "Size", "S", 1, false, AttributeType.PRIMARY)
        val medium = SizeItem("size", "Size", "M", 2, true, AttributeType.PRIMARY)
        // Two primary items, S and M, with the other two lists empty; the secondary view is
        // expected to be gone.
        view.render(ProductSizeState(listOf(small, medium), emptyList(), emptyList()))
        shadowOf(Looper.getMainLooper()).idle()

        val primary = view.findViewById<View>(R.id.primary_size_view)
        assertEquals(View.GONE, view.findViewById<View>(R.id.secondary_size_view).visibility)
        assertEquals("Size", primary.findViewById<TextView>(R.id.size_title).text.toString())
        // The first label found is S, the first item in the list.
        val label = primary.findViewById<TextView>(R.id.product_size_label)
        assertEquals("S", label.text.toString())
        (label.parent as View).performClick()
        // assertSame requires the very SizeItem instance passed to render, reached by clicking the
        // label's parent rather than the label itself.
        assertSame(small, picked)
    }
}

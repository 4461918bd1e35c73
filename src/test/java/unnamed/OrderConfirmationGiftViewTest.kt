/*
 * Builds the gift row inside a Robolectric activity and then reads its view tree by child index.
 * AppServers is started once for the whole class and stopped after it, and each test calls
 * pointApp before building views. Because the assertions rely on child positions, reordering the
 * layout's children breaks them even if every view is still present.
 */
package unnamed

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.selsadex.selsadex.AppServers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper

/** The order confirmation's gift receipt row, made as the adapter makes it, shows the gift icon, title and description. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OrderConfirmationGiftViewTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun giftRowShowsIconTitleAndDescription() {
        AppServers.pointApp()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The view is wrapped in its holder the way the adapter makes it, and the holder's
        // itemView is attached to the activity.
        val holder = GiftViewHolder(OrderConfirmationGiftView(activity, null, 0))
        activity.setContentView(holder.itemView)
        // Runs any work queued on the main looper after setContentView before the tree is read.
        ShadowLooper.idleMainLooper()

        val column = holder.view.getChildAt(0) as LinearLayout
        assertEquals(LinearLayout.VERTICAL, column.orientation)
        // Child 0 of the column is not checked. The icon-and-title row is expected at index 1,
        // with the description below it at index 2.
        val row = column.getChildAt(1) as LinearLayout
        assertEquals(LinearLayout.HORIZONTAL, row.orientation)
        assertTrue(row.getChildAt(0) is ImageView)
        assertEquals(activity.getString(com.selsadex.hollister.R.string.order_confirmation_gift_title), (row.getChildAt(1) as TextView).text.toString())
        assertEquals(activity.getString(com.selsadex.hollister.R.string.order_confirmation_gift_description),
            (column.getChildAt(2) as TextView).text.toString())
    }
}

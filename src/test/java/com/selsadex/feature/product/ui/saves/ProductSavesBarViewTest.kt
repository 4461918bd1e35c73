/*
 * Robolectric test of ProductSavesBarView placed alone in a plain activity. The content starts
 * hidden, and setExpanded(true) shows it once the looper runs. Running clickHandler hides it again
 * and returns the layout to its start constraint set. A click on the bar itself starts
 * MyListActivity.
 */
package com.selsadex.feature.product.ui.saves

import android.app.Activity
import android.view.View
import com.selsadex.selsadex.AppServers
import com.selsadex.feature.mylist.list.MyListActivity
import com.selsadex.hollister.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper

/** The saves bar opens and closes between its scene's states, and a tap on it opens the saves. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProductSavesBarViewTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun opensClosesAndLeadsToTheSaves() {
        AppServers.pointApp()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = ProductSavesBarView(activity, null)
        activity.setContentView(bar)
        val content = bar.findViewById<View>(R.id.view_saves_bar_content)
        assertEquals(View.GONE, content.visibility)

        bar.setExpanded(true)
        // The looper is drained before the check, since the expansion may be posted rather than
        // applied at once.
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, content.visibility)
        // There is no idle after this call, so clickHandler has to collapse the content
        // synchronously for the next check to pass.
        bar.clickHandler.run()
        assertEquals(View.GONE, content.visibility)
        assertEquals(R.id.view_saves_bar_constraint_set_start, bar.binding.viewSavesBarLayout.currentState)

        bar.performClick()
        // The started intent is read from the hosting activity's shadow, since the bar starts my
        // list through that activity.
        assertEquals(MyListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}

/*
 * Boots the app through the splash screen, builds HomeActivity from the intent the splash starts,
 * and checks the visible page header. The header's Rewards badge, found by its content
 * description, is clicked. It must show the rewards bottom sheet, found by its fragment tag, with
 * the offers title and the empty rewards text. Clicking Close must then dismiss the sheet. The
 * servers start once for the class.
 */
package com.selsadex.feature.home.ui.header

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.selsadex.hollister.R
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.ui.home.HomeActivity
import com.selsadex.selsadex.ui.splash.SplashScreenActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper

/** Home shows its page header; the header's Rewards badge opens the rewards sheet, which shows the guest's (empty) rewards. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomePageHeaderViewTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    /**
     * Depth-first search that returns the first view, parent before children, that match accepts,
     * or null. A match that always returns false turns it into a visit of the whole tree.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    @Test
    fun rewardsBadgeOpensTheRewardsSheet() {
        AppServers.pointApp()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        var next: Intent? = null
        for (i in 0 until 1500) {
            // The elvis branch sleeps and idles only when no start is recorded yet, then yields
            // null so the loop goes on. It tries up to 1500 times, about 15 seconds.
            next = shadowOf(app).nextStartedActivity ?: run { Thread.sleep(10); ShadowLooper.idleMainLooper(); null }
            if (next != null) break
        }
        assertNotNull(next)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()

        val header = home.findViewById<View>(R.id.home_app_header)
        // The class is checked by simple name only, so a class of that name in any package passes.
        assertEquals("HomePageHeaderView", header.javaClass.simpleName)
        assertEquals(View.VISIBLE, header.visibility)
        // The badge is found by its content description, the localized rewards string, whatever
        // view type carries it. The !! fails the test if no view has it.
        val rewards = find(header) { it.contentDescription == home.getString(R.string.home_header_rewards) }!!
        rewards.performClick()
        ShadowLooper.idleMainLooper()

        // The sheet is looked up by its fragment tag. The cast fails the test if no fragment has
        // that tag.
        val sheet = home.supportFragmentManager.findFragmentByTag("rewards_bottom_sheet") as DialogFragment
        assertTrue(sheet.dialog!!.isShowing)
        val texts = mutableListOf<String>()
        // The match always returns false, so find walks the whole sheet and only collects each
        // TextView's text, visible or not.
        find(sheet.requireView()) { (it as? TextView)?.text?.toString()?.let(texts::add); false }
        assertTrue(texts.toString(), texts.contains(home.getString(R.string.rewards_bottom_sheet_title_offers)))
        assertTrue(texts.toString(), texts.contains(home.getString(R.string.home_header_rewards_empty)))

        // Close dismisses the sheet.
        find(sheet.requireView()) { it is TextView && it.text.toString() == home.getString(R.string.close) }!!
            .let { (it.parent as? View)?.takeIf { p -> p.hasOnClickListeners() } ?: it }.performClick()
        // Idling runs the dismissal the Close click posted before the dialog's state is read.
        ShadowLooper.idleMainLooper()
        // A dialog that is gone after dismissal counts as not showing.
        assertEquals(false, sheet.dialog?.isShowing ?: false)
    }
}

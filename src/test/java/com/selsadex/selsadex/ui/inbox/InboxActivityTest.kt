/*
 * Boots the app through the splash, fills the Appboy feed manager with two cards, then opens
 * InboxActivity and searches its view tree for the cards' titles by text. The first card's title
 * must be bold while unread. Clicking its parent view must leave one unread card, start an
 * activity, and show the title in normal style. The dump helper and println lines write the view
 * tree, the fragments and the opened intent to standard output.
 */
package com.selsadex.selsadex.ui.inbox

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.appboy.models.cards.Card
import com.appboy.ui.feed.AppboyFeedManager
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.ui.splash.SplashScreenActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper

/** The inbox lists the messages the feed holds (unread ones bold); tapping one marks it read and opens its link. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class InboxActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals text, or null.
     */
    private fun find(view: View, text: String): TextView? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun listsMessagesAndMarksOneRead() {
        AppServers.pointApp()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        // Up to 1500 rounds of 10 ms, idling the main looper between checks, until the splash
        // starts any activity.
        for (i in 0 until 1500) {
            if (shadowOf(app).nextStartedActivity != null) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        val feed = AppboyFeedManager.getInstance()
        // Clearing first means the unread count checked later starts from just these two cards.
        feed.clear()
        feed.addCard(Card("c1", "Spring sale", "Up to 40% off", "storefront://shop"))
        feed.addCard(Card("c2", "New arrivals", "Fresh styles", "storefront://shop"))

        val inbox = Robolectric.buildActivity(InboxActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val sale = find(inbox.window.decorView, "Spring sale")
        fun dump(v: View, d: Int = 0) { println("  ".repeat(d) + v.javaClass.simpleName + " " + ((v as? TextView)?.text ?: "")); if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1) }
        println("inbox finishing=${inbox.isFinishing} fragments=${inbox.supportFragmentManager.fragments}")
        dump(inbox.window.decorView)
        assertNotNull(sale)
        // A null typeface counts as NORMAL, so a title with no typeface set fails this check.
        assertEquals(Typeface.BOLD, sale!!.typeface?.style ?: Typeface.NORMAL)
        assertNotNull(find(inbox.window.decorView, "New arrivals"))
        // Drains intents the inbox started during setup, so the intent read after the click is the
        // one the click started.
        while (shadowOf(inbox).nextStartedActivity != null) Unit

        (sale.parent as View).performClick()
        ShadowLooper.idleMainLooper()
        // Two unread cards minus the one just opened leaves 1.
        assertEquals(1, feed.unreadCardCount)
        // Falls back to the application's shadow when the inbox's own shadow recorded no started
        // activity.
        val opened = shadowOf(inbox).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertNotNull(opened)
        println("inbox card opened: $opened")
        // Looks the title up again, since the row may have been redrawn, and expects it no longer
        // bold.
        assertEquals(Typeface.NORMAL, find(inbox.window.decorView, "Spring sale")!!.typeface?.style ?: Typeface.NORMAL)
    }
}

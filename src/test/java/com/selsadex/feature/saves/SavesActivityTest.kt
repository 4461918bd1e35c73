/*
 * Exercises the saves screen with the app's component. The first test saves a product and puts one
 * feed card, whose link targets the saves page, into the feed manager. It opens the inbox, clicks
 * the card, and launches SavesActivity with exactly the intent that click started. It then clicks
 * the first visible product card's heart and expects the empty-state text plus a remove request on
 * the backend. The second test points the base URL at a port nothing listens on, expects the
 * load-error message instead of the empty one, and restores the URL afterwards.
 */
package com.selsadex.feature.saves

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.appboy.models.cards.Card
import com.appboy.ui.feed.AppboyFeedManager
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.feature.profile.ui.AccountScreens.waitFor
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.ui.inbox.InboxActivity
import com.selsadex.widgets.ProductCardView
import com.selsadex.ui.core.deeplink.model.Page
import com.selsadex.selsadex.ui.util.deeplink.model.DeepLink
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper

/** An inbox card's saves link opens the older saves screen, which lists the saved product; its heart unsaves it on the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SavesActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    /**
     * Exact-text depth-first search returning the first match.
     */
    private fun find(view: View, text: String): TextView? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun <T : View> findOf(view: View, type: Class<T>): T? {
        // Visibility is checked on the matching view only, so a visible view inside a hidden
        // parent can still be returned.
        if (type.isInstance(view) && view.visibility == View.VISIBLE) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) findOf(view.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun theInboxSavesLinkListsTheSavedProductAndItsHeartUnsavesIt() {
        val component = startApp()
        // runBlocking finishes the suspend toggle on "p2" before any screen is built, setting up
        // the saved item the screen is later expected to list.
        runBlocking { component.Y4.get().toggleSavedProduct("p2") }

        // Clearing first leaves this card as the only one. Its link is made from the brand scheme
        // and the saves page's target, in the same scheme-and-target form the router reads.
        AppboyFeedManager.getInstance().apply { clear(); addCard(Card("s1", "Your saves", "See your saves", "${DeepLink.BRAND_SCHEME}://${Page.MY_SAVES.target}")) }
        val inbox = Robolectric.buildActivity(InboxActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // Drains intents the inbox started while opening, so the read after the click returns the
        // card's intent.
        while (shadowOf(inbox).nextStartedActivity != null) Unit
        (find(inbox.window.decorView, "Your saves")!!.parent as View).performClick()
        ShadowLooper.idleMainLooper()
        val opened = shadowOf(inbox).nextStartedActivity
        assertEquals(SavesActivity::class.java.name, opened?.component?.className)

        // Building the screen from the recorded intent carries along whatever the link put into
        // it.
        val saves = Robolectric.buildActivity(SavesActivity::class.java, opened).setup().get()
        val shown = waitFor(saves) { it.contains("Ultra High Rise Jeans") }
        assertTrue(shown.toString(), shown.containsAll(listOf("All Saves", "In My Store", "Ultra High Rise Jeans")))

        // With one saved product, the first visible card is that product's card.
        findOf(saves.window.decorView, ProductCardView::class.java)!!.productFavoriteButton.performClick()
        val after = waitFor(saves) { it.contains("You have no saves yet") }
        assertTrue(after.toString(), "You have no saves yet" in after && "Ultra High Rise Jeans" !in after)
        // Passes if any recorded request path ends with the remove endpoint.
        assertTrue(AppServers.backend().requests.any { it.endsWith("/mysaves/items/remove") })
    }

    @Test
    fun aFailedSavesLoadShowsTheErrorNotAnEmptyList() {
        val component = startApp()
        runBlocking { component.Y4.get().toggleSavedProduct("p2") }
        // The saves service answers from a closed port.
        val wcs = SharedVariables.getInstance().baseWcsApiUrl
        component.X.get().updateBaseUrl("http://127.0.0.1:1")
        component.k1.get().reset()
        try {
            val saves = Robolectric.buildActivity(SavesActivity::class.java).setup().get()
            val shown = waitFor(saves) { "Your saves could not be loaded" in it }
            // Both halves are checked, so a failure shown as an empty list does not pass.
            assertTrue(shown.toString(), "Your saves could not be loaded" in shown && "You have no saves yet" !in shown)
        } finally {
            component.X.get().updateBaseUrl(wcs)
            component.k1.get().reset()
        }
    }
}

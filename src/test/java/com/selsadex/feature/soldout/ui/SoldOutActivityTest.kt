/*
 * Opens the sold-out screen from a link-built intent and waits for its SearchStateHolder to report
 * success. It then types a query, presses the search control and follows a result card to the
 * product screen. texts collects the visible, non-editable text in the view tree through
 * ScreenRun.views, and waitFor polls a condition while the app works off the test thread. The
 * holder is taken from the activity's ViewModelStore, so the test can wait on the load state
 * itself rather than on what is drawn.
 */
package com.selsadex.feature.soldout.ui

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.screens.ScreenRun
import com.selsadex.selsadex.screens.ScreenRun.views
import com.selsadex.selsadex.screens.ScreenRun.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.DeepLinkScheme
import unnamed.EntryPointAccessor
import unnamed.LoadState
import unnamed.SearchStateHolder

/** The sold-out screen opened by the router's link: the sold-out product from the stand-in, a search for other styles, a card opening its product. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SoldOutActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServers() = AppServers.start()
        @AfterClass @JvmStatic fun stopServers() = AppServers.stop()
    }

    /**
     * EditText is left out so the typed query never counts as a shown product name. Views that
     * aren't VISIBLE are dropped as well.
     */
    private fun texts(root: View) = views(root).filterIsInstance<TextView>().filter { it !is EditText && it.visibility == View.VISIBLE }.map { it.text.toString() }

    @Test
    fun showsTheSoldOutProductAndASearchFillsTheCarouselWhoseCardOpensTheProduct() {
        val app = ScreenRun.startApp()
        val component = EntryPointAccessor.get(app) as AppComponent
        // The intent comes from a soldout link whose query carries collection, kic and catalogId.
        val intent = component.t4.get().buildIntent(app, DeepLinkScheme.SCHEME + "://soldout?collection=c-p1&kic=p1&catalogId=men")
        val activity = Robolectric.buildActivity(SoldOutActivity::class.java, intent).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)
        // The product and the category's carousel load together; the search below waits for both, or the category's
        // late answer would replace the search's carousel.
        val store = activity.viewModelStore
        // single fails the test unless the store holds exactly one SearchStateHolder.
        val state = store.keys().map { store[it] }.filterIsInstance<SearchStateHolder>().single()
        waitFor { state.uiState.value.screenType == LoadState.Success }
        assertTrue(texts(root).toString(), texts(root).contains("Relaxed Crew Tee"))
        // The product's category ("men") matches no product of the stand-in: the carousel is empty.
        assertFalse(texts(root).contains("Ultra High Rise Jeans"))

        // The screen has exactly one text field. The search control is then found as the first
        // clickable group containing the sold-out search label.
        views(root).filterIsInstance<EditText>().single().setText("jeans")
        ShadowLooper.idleMainLooper()
        views(root).first { it.isClickable && it is ViewGroup && views(it).any { t -> t is TextView && t.text == activity.getString(com.selsadex.hollister.R.string.sold_out_search) } }.performClick()
        waitFor { "Ultra High Rise Jeans" in texts(root) }
        assertTrue(texts(root).toString(), texts(root).contains("Ultra High Rise Jeans"))

        // A card is the parent of the name's text view. The first clickable view within it opens
        // the product, seen as an intent for ProductActivity.
        val name = views(root).filterIsInstance<TextView>().first { it.text == "Ultra High Rise Jeans" }
        val card = name.parent as ViewGroup
        views(card).first { it.isClickable }.performClick()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.selsadex.feature.product.ui.ProductActivity", next?.component?.className)
    }
}

/*
 * Checks the get-notified form under Robolectric. The app's buildIntent turns a getnotified deep
 * link for short sku 101 into an intent, and GetNotifiedActivity is built from it. The form is
 * then driven through its single email field and its Notify me button. An invalid address must
 * show the validation error and record nothing; a valid one must show the confirmation and appear
 * in the backend's subscriptions map. The servers start once for the class, and ScreenRun supplies
 * app startup, view walking and waiting.
 */
package com.selsadex.feature.getnotified.ui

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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.DeepLinkScheme
import unnamed.EntryPointAccessor

/** Get notified for the sold-out size of sku 101, opened by the router's link as the product page sends it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GetNotifiedActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServers() = AppServers.start()
        @AfterClass @JvmStatic fun stopServers() = AppServers.stop()
    }

    /**
     * Lists the texts of TextViews that are not EditTexts and are visible, so typed input never
     * counts as shown text. Only each view's own visibility is checked, so a visible child of a
     * hidden parent still counts.
     */
    private fun texts(root: View) = views(root).filterIsInstance<TextView>().filter { it !is EditText && it.visibility == View.VISIBLE }.map { it.text.toString() }

    @Test
    fun invalidEmailShowsItsErrorAndAValidOneIsRecorded() {
        val app = ScreenRun.startApp()
        val component = EntryPointAccessor.get(app) as AppComponent
        val intent = component.t4.get().buildIntent(app, DeepLinkScheme.SCHEME + "://getnotified?shortSku=101&kicId=p1&primarySizeValue=L&secondarySizeValue=&brand=")
        val activity = Robolectric.buildActivity(GetNotifiedActivity::class.java, intent).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)
        // The screen fills in after background work, so the button text is awaited before anything
        // is asserted.
        waitFor { "Notify me" in texts(root) }
        assertTrue(texts(root).contains("Get notified when this item is back in stock"))
        // Clicks the first clickable ViewGroup, in the order views(root) gives, that holds a
        // TextView reading exactly Notify me.
        val submit = { views(root).first { it.isClickable && it is ViewGroup && views(it).any { t -> t is TextView && t.text == "Notify me" } }.performClick() }

        // single() fails the test unless the form has exactly one EditText.
        views(root).filterIsInstance<EditText>().single().setText("not-an-email")
        ShadowLooper.idleMainLooper()
        submit()
        ShadowLooper.idleMainLooper()
        assertTrue(texts(root).contains("Enter a valid email address"))
        // An empty subscriptions map shows validation stopped the request before it reached the
        // backend.
        assertTrue(AppServers.backend().subscriptions.isEmpty())

        views(root).filterIsInstance<EditText>().single().setText("shopper@example.com")
        ShadowLooper.idleMainLooper()
        submit()
        // A valid submit is awaited rather than idled once, since the confirmation follows the
        // backend's reply.
        waitFor { "You will be notified" in texts(root) }
        assertTrue(texts(root).toString(), texts(root).contains("You will be notified"))
        // The stand-in records the request with the product's department (no brand, no kids category: "anf").
        assertEquals(mapOf("shopper@example.com" to mapOf("anf" to "Y")), AppServers.backend().subscriptions)
    }
}

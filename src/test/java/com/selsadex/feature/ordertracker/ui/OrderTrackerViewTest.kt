/*
 * Tests OrderTrackerView inside OrderTrackerTestApp against a CommerceBackend reached over HTTP.
 * Setup points the app's base URL at the backend, sets store 10051 and date patterns, and
 * registers a deep link handler for the host "orderhistory". That handler turns the link into an
 * ACTION_VIEW intent, so card clicks show up as started activities. `signIn` posts a session to
 * the backend before the view is built. `showTracker` builds the view in a plain activity and
 * pumps the main looper until the recycler has rows. The tests cover a signed-in customer, no
 * session, and the repository's rule for showing the tracker.
 */
package com.selsadex.feature.ordertracker.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.feeds.Feeds
import com.selsadex.data.feeds.content.Content
import com.selsadex.feature.ordertracker.OrderTrackerTestApp
import com.selsadex.hollister.R
import com.selsadex.ui.core.deeplink.DeepLinkHandler
import com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = OrderTrackerTestApp::class)
class OrderTrackerViewTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own backend, closed in
     * `tearDown`.
     */
    private val backend = CommerceBackend()
    /**
     * A getter, so each access reads the application Robolectric set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as OrderTrackerTestApp

    @Before
    fun setUp() {
        // Must run before any view is built, since the app reads this URL to reach the backend.
        app.baseUrl = backend.url() + "/api/"
        // The same store id appears in the session path `signIn` posts to.
        SharedVariables.getInstance().store = "10051"
        // Gives the estimatedDeliveryDate and reserveTime keys the pattern yyyy-MM-dd before the
        // view loads any order.
        Feeds.setContent(Content(dateFormats = mapOf(
            "user/order?source=APPS.estimatedDeliveryDate" to "yyyy-MM-dd", "user/order?source=APPS.reserveTime" to "yyyy-MM-dd",
        )))
        // Only links with the host "orderhistory" are handled, and the title is ignored. The
        // resulting ACTION_VIEW intent keeps the link as its data.
        DeepLinkManagerImpl.registerDeepLinkHandler(object : DeepLinkHandler {
            override fun handlesDeepLink(uri: Uri) = uri.host == "orderhistory"
            override fun buildTargetIntent(uri: Uri, title: String) = Intent(Intent.ACTION_VIEW, uri)
        })
    }

    @After
    fun tearDown() {
        // The handler registry is static and outlives the test, so without this each test would
        // add another handler.
        DeepLinkManagerImpl.removeAllHandlers()
        backend.close()
    }

    private fun signIn() {
        val body = """{"logonId":"sam@example.com","password":"Secret123"}""".toRequestBody("application/json".toMediaType())
        // The response is closed without being checked. Only the session the backend records
        // matters, and a failed sign-in shows up later as the no-session card.
        OkHttpClient().newCall(Request.Builder().url(backend.url() + "/api/ecomm/10051/session").post(body).build()).execute().close()
    }

    private fun showTracker(): Pair<Activity, OrderTrackerView> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = OrderTrackerView(activity)
        activity.setContentView(view)
        val recycler = view.findViewById<RecyclerView>(R.id.order_tracker_recycler)
        // Ten seconds at most. If time runs out, the recycler stays empty and the callers'
        // assertions fail.
        val deadline = System.currentTimeMillis() + 10_000
        while (recycler.childCount == 0 && System.currentTimeMillis() < deadline) {
            // Runs callbacks posted to the main thread, then sleeps 20 ms so background network
            // work can deliver. The loop ends as soon as the first row exists.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return activity to view
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun signedInCustomerSeesRecentOrdersAndOpensHistoryFromACard() {
        signIn()
        val (activity, view) = showTracker()
        val recycler = view.findViewById<RecyclerView>(R.id.order_tracker_recycler)
        // Three rows for the signed-in customer; the first two are checked in detail.
        assertEquals(3, recycler.childCount)
        val shipped = recycler.getChildAt(0)
        assertEquals("Shipped", shipped.text(R.id.order_tracker_title))
        assertEquals("Estimated delivery", shipped.text(R.id.order_tracker_subtitle))
        assertTrue(shipped.text(R.id.order_tracker_message).endsWith("Dec 20, 2026"))
        assertEquals("2", shipped.text(R.id.order_tracker_number_items))
        val pickup = recycler.getChildAt(1)
        assertEquals("Held until", pickup.text(R.id.order_tracker_subtitle))
        assertTrue(pickup.text(R.id.order_tracker_message).endsWith("Dec 22, 2026"))
        // Exactly two image loads are recorded, both of the same URL.
        assertEquals(listOf("https://img.example.com/p1", "https://img.example.com/p1"), app.loadedImages)

        shipped.performClick()
        // The click reaches the registered handler, whose intent carries the link as its data.
        assertEquals("storefront://orderhistory", shadowOf(activity).nextStartedActivity.dataString)

        // The toggle hides the rows and shows "+"; a second click shows the rows again.
        view.findViewById<View>(R.id.order_tracker_toggle).performClick()
        assertEquals(View.GONE, recycler.visibility)
        assertEquals("+", view.text(R.id.order_tracker_chevron))
        view.findViewById<View>(R.id.order_tracker_toggle).performClick()
        assertEquals(View.VISIBLE, recycler.visibility)
    }

    @Test
    fun withoutASessionOnlyTheCollapsedViewAllCardShows() {
        val (activity, view) = showTracker()
        val recycler = view.findViewById<RecyclerView>(R.id.order_tracker_recycler)
        // Without a session there is a single row, and the list starts hidden. `performClick`
        // still fires on the hidden row.
        assertEquals(1, recycler.childCount)
        assertEquals(View.GONE, recycler.visibility)
        assertEquals("+", view.text(R.id.order_tracker_chevron))
        recycler.getChildAt(0).performClick()
        assertEquals("storefront://orderhistory", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun trackerShowsOnlyForSignedInCustomersOnASupportedVersion() {
        // The app's default state shows the tracker. Being a guest, or running tracker version
        // 13.0.0, each hide it.
        assertTrue(app.repository().getShouldShowOrderTracker())
        app.isGuest = true
        assertFalse(app.repository().getShouldShowOrderTracker())
        app.isGuest = false
        app.trackerVersion = "13.0.0"
        assertFalse(app.repository().getShouldShowOrderTracker())
        // Orders still load as DataSuccess while the tracker is hidden; the show rule does not
        // gate `getOrders`.
        runBlocking { assertTrue(app.repository().getOrders() is com.selsadex.data.common.DataSuccess) }
    }
}

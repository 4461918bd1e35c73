/*
 * Checks the fallback router, which turns a link into an Intent by asking a list of handlers. An
 * outside web link becomes a view intent carrying the same link for the browser, and the
 * notification settings link becomes the app notification settings intent. The app's own hosts and
 * schemes other than http(s) give null. A second test checks the matcher that the browser handler
 * is built with, which decides which links count as the app's own.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepLinkFallbackTest {
    @Test
    fun externalWebLinksOpenInTheBrowserOthersGoToTheirHandler() {
        val app = RuntimeEnvironment.getApplication()
        // The handlers are built as a plain list, so under type erasure the cast to providers is
        // unchecked and passes whatever the list holds.
        @Suppress("UNCHECKED_CAST")
        val handlers = lnf<DeepLinkRouteHandler>(listOf<Any>(NotificationSettingsIntentsProvider(), DefaultBrowserLinkHandlerProvider(InternalLinkMatcherProvider(), WebLinkLauncherProvider())) as List<javax.inject.Provider<DeepLinkRouteHandler>>, emptyList())
        val router = FallbackRouterProvider(handlers).get() as FallbackRouter

        // The !! fails the test with a NullPointerException if no handler produced an intent for
        // this link.
        val web = router.createIntent(app, "https://www.example.org/size-guide")!!
        assertEquals("android.intent.action.VIEW", web.action)
        assertEquals("https://www.example.org/size-guide", web.dataString)
        // The app's own hosts are left to the web view handler; a scheme that is not http(s) to none.
        assertNull(router.createIntent(app, "https://www.hollisterco.com/shop/us"))
        assertNull(router.createIntent(app, "mailto:help@example.org"))
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS",
            router.createIntent(app, "storefront://notificationssettings")!!.action)
    }

    @Test
    fun aHostThatOnlyContainsTheTrackingWordIsAnOutsideLink() {
        // invoke answers true for a link the app keeps as its own.
        val matcher = InternalLinkMatcherProvider().get() as InternalLinkMatcher
        // A host that only contains the tracking word under another domain answers false, so it
        // counts as outside.
        assertEquals(false, matcher.invoke("https://getconvey.example.org/track"))
        assertEquals(true, matcher.invoke("https://track.getconvey.com/order/1"))
    }
}

/*
 * Opens the shared-list screen through the app's component from a link, and checks what it renders
 * as text against the servers started for the class. The first link names a product the backend
 * knows; the test waits for its name and checks the product list request. The second link names an
 * unknown entry, and the test waits for the app's generic error string.
 */
package com.selsadex.feature.mylist.shared

import com.selsadex.feature.profile.ui.AccountScreens
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.feature.profile.ui.AccountScreens.waitFor
import com.selsadex.selsadex.AppServers
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.DeepLinkScheme

/** A shared-list link (router "sharedlist") lists the shared products the stand-in holds; an entry it does not hold shows the error with its retry. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SharedListActivityTest {
    companion object {
        /**
         * The servers start once before the class and stop after it.
         */
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun sharedLinkListsTheSharedProductsAndUnknownOnesShowTheError() {
        val component = startApp()
        // %3A is a URL-encoded colon, so the pair arrives as one items value.
        val list = AccountScreens.open(component, SharedListActivity::class.java, DeepLinkScheme.SCHEME + "://sharedlist?items=p2%3A200")
        // waitFor polls the screen's texts until the predicate holds. The assertion repeats the
        // check, with the texts and the backend's requests in its message.
        val shown = waitFor(list) { it.any { t -> t.contains("Ultra High Rise Jeans") } }
        assertTrue(shown.toString() + AppServers.backend().requests, shown.any { it.contains("Ultra High Rise Jeans") })
        // Confirms the products came through the product list endpoint.
        assertTrue(AppServers.backend().requests.toString(), AppServers.backend().requests.any { it.endsWith("/products/list") })
        list.finish()

        val unknown = AccountScreens.open(component, SharedListActivity::class.java, DeepLinkScheme.SCHEME + "://sharedlist?items=zz%3A999")
        // Read from resources, so the expected message follows the app's current string.
        val message = unknown.getString(com.selsadex.hollister.R.string.error_something_went_wrong)
        val error = waitFor(unknown) { it.contains(message) }
        assertTrue(error.toString(), error.contains(message))
    }
}

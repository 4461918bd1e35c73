package com.selsadex.feature.mylist.list

import com.selsadex.feature.profile.ui.AccountScreens
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.feature.profile.ui.AccountScreens.waitFor
import com.selsadex.selsadex.AppServers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.DeepLinkScheme

/** A product saved the way the product page saves it shows on my list (router link "mySaves"); unsaving takes it off. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MyListActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun savedProductShowsOnMyListAndUnsavingRemovesIt() {
        val component = startApp()
        val saves = component.Y4.get()
        runBlocking { saves.toggleSavedProduct("p2") }
        assertTrue(AppServers.backend().requests.toString(), AppServers.backend().requests.any { it.endsWith("/mysaves/items") })

        val list = AccountScreens.open(component, MyListActivity::class.java, DeepLinkScheme.SCHEME + "://mySaves")
        // the empty list recommends the same product: the saved one is listed once the list counts it
        val shown = waitFor(list) { "All (1)" in it && it.any { t -> t.contains("Ultra High Rise Jeans") } }
        assertTrue(shown.toString() + AppServers.backend().requests, "All (1)" in shown && shown.any { it.contains("Ultra High Rise Jeans") })
        list.finish()

        runBlocking { saves.toggleSavedProduct("p2") }
        val again = AccountScreens.open(component, MyListActivity::class.java, DeepLinkScheme.SCHEME + "://mySaves")
        // the list is empty again (its empty state may recommend the same product further down)
        val after = waitFor(again) { it.contains("All (0)") }
        assertTrue(after.toString(), after.contains("All (0)"))
    }
}

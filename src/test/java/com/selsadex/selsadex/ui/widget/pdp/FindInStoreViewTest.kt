/*
 * Drives FindInStoreView on a bare Activity while the AppServers run. A store number and name are
 * saved in default shared preferences, refresh is given an item selector proxy, and waitFor polls
 * the screen's texts until the expected availability line shows. SKU 100 gives the in-stock line
 * and SKU 101 the sold-out line. A click on the store-selector container must then start
 * SelectStoreActivity.
 */
package com.selsadex.selsadex.ui.widget.pdp

import android.app.Activity
import android.preference.PreferenceManager
import com.selsadex.android.sdk.model.shop.ShopItem
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector
import com.selsadex.android.sdk.model.wcs.browse.AFItem
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.feature.profile.ui.AccountScreens.waitFor
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.ui.stores.SelectStoreActivity
import java.lang.reflect.Proxy
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The find-in-store card shows the saved store's stock of the selected size, read from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FindInStoreViewTest {
    /**
     * The servers start before the first test of the class and stop after the last, so every test
     * here shares them.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    /** The product page's item selector with [sku] picked. */
    private fun selected(sku: String) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ShopItemSelector::class.java)) { _, method, _ ->
        if (method.name == "selectedItem") ShopItem(AFItem(shortSku = sku), 0, emptyList()) else null
    } as ShopItemSelector

    @Test
    fun showsTheSavedStoresStockAndOpensTheStorePicker() {
        startApp()
        // The asserted texts carry the name saved under these keys. commit writes synchronously,
        // so the values are stored before the card is built and refreshed.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("user-store-number", "1001").putString("user-store-name", "Downtown Mall").commit()
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val card = FindInStoreView(screen)
        screen.setContentView(card)

        card.refresh(selected("100"))
        // waitFor returns the collected texts once the predicate holds, and the assertion prints
        // them if the other labels are missing.
        val available = waitFor(screen) { "Available today at Downtown Mall (Hollister)" in it }
        assertTrue(available.toString(), available.containsAll(listOf("Downtown Mall", "Change Store", "Available today at Downtown Mall (Hollister)")))
        // Sold out at the store (the stand-in's stock of 101 is 0).
        card.refresh(selected("101"))
        val soldOut = waitFor(screen) { "Unavailable today at Downtown Mall (Hollister)" in it }
        assertTrue(soldOut.toString(), "Unavailable today at Downtown Mall (Hollister)" in soldOut)

        // The click must start SelectStoreActivity from this screen, which the shadow reports as
        // its next started activity.
        card.btnPopinsStoreSelectorContainer.performClick()
        assertEquals(SelectStoreActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }
}

/*
 * Checks the "In My Store" tab of the saves screen before and after a store is chosen.
 * openInStoreTab builds a new SavesActivity, waits for the tab label and clicks its parent. With
 * no store saved, the tab must offer the picker, and clicking it must start SelectStoreActivity.
 * After a store is written to the default shared preferences, a fresh screen must list the saved
 * product and the store's name, and clicking the name's clickable ancestor must start
 * StoreDetailActivity.
 */
package com.selsadex.feature.saves

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.preference.PreferenceManager
import com.selsadex.feature.profile.ui.AccountScreens.startApp
import com.selsadex.feature.profile.ui.AccountScreens.waitFor
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.ui.stores.SelectStoreActivity
import com.selsadex.selsadex.ui.stores.StoreDetailActivity
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowLooper

/** The saves screen's "In My Store" tab: without a store it offers the store picker; with one, the saves in stock there and the store bar. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SavesInStoreTabTest {
    companion object {
        @BeforeClass @JvmStatic fun startServers() = AppServers.start()
        @AfterClass @JvmStatic fun stopServers() = AppServers.stop()
    }

    private fun find(view: View, text: String): TextView? {
        // Unlike the other files' finders, this one passes over a TextView that is not itself
        // VISIBLE, so a hidden label with the same text is skipped.
        if (view is TextView && view.visibility == View.VISIBLE && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun openInStoreTab(): SavesActivity {
        val saves = Robolectric.buildActivity(SavesActivity::class.java).setup().get()
        waitFor(saves) { "In My Store" in it }
        (find(saves.window.decorView, "In My Store")!!.parent as View).performClick()
        ShadowLooper.idleMainLooper()
        return saves
    }

    @Test
    fun withoutAStoreTheTabOffersTheStorePickerAndWithOneListsTheSavesInStock() {
        val component = startApp()
        // Sets up the saved item that only the stocked-store case is expected to list.
        runBlocking { component.Y4.get().toggleSavedProduct("p2") }

        var saves = openInStoreTab()
        val empty = waitFor(saves) { "Select a store" in it }
        // Without a store, the tab shows the picker and not the saved product.
        assertTrue(empty.toString(), "Select a store" in empty && "Ultra High Rise Jeans" !in empty)
        find(saves.window.decorView, "Select a store")!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(SelectStoreActivity::class.java.name, shadowOf(saves).nextStartedActivity?.component?.className)

        // The shopper's store, as the store picker keeps it: the stand-in answers which saves it has in stock.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("user-store-number", "1002").putString("user-store-name", "Harbor Center").putString("user-store-brand", "hol").commit()
        // A new screen instance, created after the preferences were written, so it sees the store;
        // the earlier instance is left as it was.
        saves = openInStoreTab()
        val inStore = waitFor(saves) { "Ultra High Rise Jeans" in it }
        assertTrue(inStore.toString(), inStore.containsAll(listOf("Harbor Center", "Ultra High Rise Jeans")))
        // Walks from the name up through its parents; first throws NoSuchElementException if none
        // of them has a click listener.
        find(saves.window.decorView, "Harbor Center")!!.let { name -> generateSequence(name as View) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(StoreDetailActivity::class.java.name, shadowOf(saves).nextStartedActivity?.component?.className)
    }
}

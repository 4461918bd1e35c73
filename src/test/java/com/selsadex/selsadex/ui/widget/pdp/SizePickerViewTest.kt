/*
 * Checks that SizePickerView keeps one row per size group when the same two groups are set twice,
 * and that the refresh listeners it registers on the item selector are exactly those rows in
 * order. The selector is a proxy that only records add and remove listener calls. The AppServers
 * run for the whole class, and pointApp is called before the view is built.
 */
package com.selsadex.selsadex.ui.widget.pdp

import android.app.Activity
import com.selsadex.android.sdk.model.shop.ShopProductSize
import com.selsadex.android.sdk.model.shop.ShopProductSizeGroup
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector
import com.selsadex.selsadex.AppServers
import java.lang.reflect.Proxy
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The size picker shows one row per size group of the product, each listening to the item selector. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SizePickerViewTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun sizeGroupsSetAgainReplaceTheEarlierRows() {
        val listeners = mutableListOf<Any>()
        // Additions append and removals take the argument out, so the list mirrors what the picker
        // holds registered. After two setSizeGroups calls of two groups each, a size of 2 means
        // the rows from the first call were unregistered.
        val selector = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ShopItemSelector::class.java)) { _, method, args ->
            when (method.name) {
                "addRefreshListener" -> listeners.add(args[0])
                "removeRefreshListener" -> listeners.remove(args[0])
            }
            // Every selector method returns null, so the picker gets no data back from the
            // selector.
            null
        } as ShopItemSelector
        AppServers.pointApp()
        val picker = SizePickerView(Robolectric.buildActivity(Activity::class.java).setup().get())
        picker.setShopItemSelector(selector)
        val groups = listOf(
            ShopProductSizeGroup("waist", "Waist", setOf(ShopProductSize("30", "30", 1), ShopProductSize("32", "32", 2)), 1),
            ShopProductSizeGroup("length", "Length", setOf(ShopProductSize("S", "S", 1), ShopProductSize("L", "L", 2)), 2),
        )

        picker.setSizeGroups(groups)
        // The product data reloads with the same groups.
        picker.setSizeGroups(groups)
        assertEquals(2, picker.childCount)
        assertEquals(2, listeners.size)
        // The listeners must be the child views themselves, in the same order, row 0 first.
        assertEquals((0 until picker.childCount).map { picker.getChildAt(it) }, listeners)
    }
}

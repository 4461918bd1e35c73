package com.selsadex.feature.categories.ui.newarrivals

import com.selsadex.feature.categories.ui.ShopScreenTest
import com.selsadex.selsadex.ui.cdp.CategoryDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The shop screen's new-arrivals row shows the catalog's first category with its products; "View all" opens that category. */
class NewArrivalsViewTest : ShopScreenTest() {
    @Test
    fun showsTheNewArrivalsAndViewAllOpensTheCategory() {
        // Guys' first category that is not featured is Jeans (12203); the stand-in's search lists its products.
        val (shop, shown) = openShop("Ultra High Rise Jeans")
        assertTrue(shown.toString(), shown.containsAll(listOf("Jeans", "View all", "Ultra High Rise Jeans")))

        val next = tap(shop, "View all")
        assertEquals(CategoryDetailActivity::class.java.name, next?.component?.className)
        assertEquals("12203", next?.getStringExtra("category_id"))
    }
}

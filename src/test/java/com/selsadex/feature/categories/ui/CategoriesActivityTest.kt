package com.selsadex.feature.categories.ui

import com.selsadex.selsadex.ui.cdp.CategoryDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The shop screen lists the categories of the catalog the backend stand-in holds; a tap opens the category. */
class CategoriesActivityTest : ShopScreenTest() {
    @Test
    fun listsTheCatalogsCategoriesAndOpensOne() {
        val (screen, shown) = openShop("Tops")
        // The catalog "Guys" (10001) holds Jeans and Tops, in the catalog's order.
        assertTrue(shown.toString(), shown.containsAll(listOf("Jeans", "Tops")))
        assertTrue(shown.toString(), shown.indexOf("Jeans") < shown.indexOf("Tops"))

        val next = tap(screen, "Tops")
        assertEquals(CategoryDetailActivity::class.java.name, next?.component?.className)
        assertEquals("12202", next?.getStringExtra("category_id"))
    }
}

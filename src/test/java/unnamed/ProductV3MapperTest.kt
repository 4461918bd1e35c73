/*
 * Parses one V3 product collection from JSON with the shared mapper, runs
 * ProductCollectionV3Mapper on it, and checks the mapped fields the app reads. These are the
 * collection id, price ranges, the sale flag, images, swatches, and the single item's size and
 * stock flags.
 */
package unnamed

import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.selsadex.product.model.ProductCollectionV3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProductV3MapperTest {
    /**
     * The fixture has an offer price of 20, list prices from 30 to 35, one model image, two
     * product images, two swatches and one published item with quantity 3.
     */
    private val json = """{"products":[{"productId":"p1","kicId":"k1","collectionId":"c1",
        "prices":{"offer":{"price":20.0,"formatted":"$20"},"list":{"lowPrice":30.0,"highPrice":35.0,"price":30.0}},
        "imageSetModel":["m1"],"imageSetProd":["p1","p2"],"swatchList":[{"swatchId":"s-k1"},{"swatchId":"s2"}],
        "items":[{"shortSku":"sku1","inventory":{"quantity":3,"published":true},
          "attributes":{"primarySizeGroup":{"name":"Size_P","value":"M"},"color":{"name":"Color","value":"blue"}}}]}]}"""

    @Test
    fun collectionMapsToProductsTheAppReads() {
        val collection = ProductCollectionV3Mapper()(SelsadexJsonMapper.readValue(json, ProductCollectionV3::class.java))
        val product = collection.products!!.single()
        assertEquals("c1", product.collection)
        // a single offer price fills both ends of the range; the list range keeps its own ends
        assertEquals(20.0, product.lowPrice!!, 0.0)
        assertEquals(20.0, product.highPrice!!, 0.0)
        assertEquals(35.0, product.highListPrice!!, 0.0)
        // The offer price of 20 sits below the list price of 30 here.
        assertTrue(product.isOnSale)
        // The default image is the first product image ("p1"), while the model image comes from
        // the model set.
        assertEquals("p1", product.defaultImage)
        assertEquals("m1", product.modelImage)
        assertEquals(listOf("s-k1", "s2"), product.gridSwatches)
        val item = product.items!!.single()
        assertEquals("M", item.primarySize)
        // The item's published quantity of 3 is what these two checks run against: fewer-than-five
        // eligible, and not sold out.
        assertTrue(item.isFewerThanFiveEligible)
        assertFalse(product.isSoldOut)
    }
}

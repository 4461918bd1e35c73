/*
 * Checks that the details mapper builds its section from the product's own fields plus its first
 * item's sku, department and colour, comparing two brand values.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFItem
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.AFProductAttributes
import com.selsadex.android.sdk.model.wcs.browse.AFProductDefiningAttribute
import org.junit.Assert.assertEquals
import org.junit.Test

class ProductDetailsSectionMapperTest {
    /**
     * Every product built here has one item carrying the colour as a defining attribute, so
     * colour, department and sku are filled for both brands.
     */
    private fun item(brand: String?) = AFItem(
        longSku = "0123-456", departmentName = "Mens", brand = brand,
        definingAttrs = mapOf("Color" to AFProductDefiningAttribute(value = "navy")),
    )

    @Test
    fun detailsComeFromTheProductAndItsFirstItem() {
        val product = AFProduct(
            name = "Tee", collection = "98765", rawLowPriceFmt = "25.00", items = listOf(item("HOL")),
            productAttrs = AFProductAttributes(ofpModelSize = "M", ofpModelHeight = "6'1\"", microfiber = "Sheds microfibers"),
        )
        // The expected values show the colour capitalised, the price 25.00 shortened to 25, and
        // the final flag true for brand HOL.
        assertEquals(
            ProductDetails2("Tee", "Navy", "25", "M", "6'1\"", "Mens", "0123-456", "98765", "Sheds microfibers", true),
            ProductDetailsSectionMapper.create(product),
        )
        // The other brands' products show their item numbers in the secondary layout; missing texts are "".
        val other = ProductDetailsSectionMapper.create(AFProduct(items = listOf(item("anf"))))
        assertEquals(ProductDetails2("", "Navy", "", "", "", "Mens", "0123-456", "", "", false), other)
    }
}

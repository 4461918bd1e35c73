/*
 * Builds the card mapper through the same provider chain the app uses. It is backed by real feed
 * content parsed from JSON, a version filter that always answers true and a localization service
 * that always answers "Member Price". One product with sizes M (out of stock) and S (three in
 * stock) is then mapped twice. With SKU "s1" in the cart and selected, the card shows the model
 * image, bag, clearance, member price, in-stock state and size S. With an empty cart and no SKU,
 * it shows "Select Size" and an empty SKU until a size is picked.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.selsadex.android.localization.LocalizationService
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.android.sdk.module.`JsonModule_ProvideObjectMapper$sdk_hcoPrimaryReleaseFactory`
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.feeds.model.Content
import com.selsadex.hollister.R
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductSummaryMapperTest {
    /**
     * Returns a dynamic proxy for interface T on which every call returns answer(), whatever the
     * method or arguments.
     */
    private inline fun <reified T> fake(crossinline answer: () -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> answer() } as T

    @Test
    fun productCardShowsSizesStockBagAndPriceTexts() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("cards", Context.MODE_PRIVATE)
        val env = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "url", ""), StringPreference(prefs, "region", "")), SharedVariables.getInstance())
        val json = `JsonModule_ProvideObjectMapper$sdk_hcoPrimaryReleaseFactory`.create().get()
        // The cached content holds the image base URL and preset, a product image type list with
        // "model" and the clearance switch; the image URL and clearance assertions below depend on
        // these values.
        val store = FeedContentStoreProvider(Provider { env }, Provider { json }, Provider { app.resources }).get() as FeedContentStore
        store.cachedContent.set(json.readValue(
            """{"imageLoader":{"baseURL":"https://img.example.com/","presets":{"CDPProduct":{"android":"?policy=p"}}},
            "globalConfig":{"productRecommendationsImageTypes":["model"]},"pdp":{"shouldDisplayClearanceBadge":true}}""", Content::class.java))
        val feeds = n66(Provider { store }, 0).get() as FeedsRepository
        val versions = fake<VersionFilter> { true }
        val strings = fake<LocalizationService> { "Member Price" }
        // Wired as AppComponent's g7: ProductSummaryMapperProvider(ProductCardMapperProvider(PricingHelperProvider(c1, n0, H1), Z, resources), G3, ClearanceRepositoryProvider(b1), FinalSaleRepositoryProvider(Z, n0), d2).
        val cards = ProductSummaryMapperProvider(ProductCardMapperProvider(PricingHelperProvider(Provider { feeds.content.globalConfig }, Provider { versions }, Provider { strings }), Provider { feeds },
            Provider { app.resources }), uq7(Provider { feeds }, 0), ClearanceRepositoryProvider(Provider { feeds.content }), FinalSaleRepositoryProvider(Provider { feeds },
            Provider { versions }), p9e(Provider { app.resources }, Provider { env }, 0)).get() as CardModelMapper
        // Builds one item's JSON: an inventory count with a published flag, a Size_P attribute
        // with the size and its sequence, and a plain Size attribute.
        fun item(sku: String, size: String, seq: Int, stock: Int) = """{"shortSku":"$sku","inventory":{"inventory":$stock,"published":true},
            "definingAttrs":{"Size_P":{"name":"Size_P","value":"$size","valueSequence":$seq},"Size":{"name":"Size","value":"$size"}}}"""
        // The product lists M first (sequence 2, stock 0) and S second (sequence 1, stock 3). Its
        // offer price of 20 sits below the list price of 30, and the description below reports
        // that as on sale for $20.
        val product = json.readValue("""{"productId":"p1","name":"Tee","priceFlag":"2","lowPrice":20.0,"highPrice":20.0,"lowListPrice":30.0,
            "highListPrice":30.0,"lowContractPrice":15.0,"lowPriceFmt":"${'$'}20.00","imageSet":{"prod":[{"id":"tee_prod"}],"model":[{"id":"tee_model"}]},
            "productAttrs":{"brand":"Brand"},"items":[${item("m1", "M", 2, 0)},${item("s1", "S", 1, 3)}]}""", AFProduct::class.java)
        // Putting "s1" in the cart is what makes isInBag true and picks the added_to_bag label.
        val cart = AFCart(cartItems = listOf(AFCartItem(shortSku = "s1")))

        // Selecting "s1" (size S, stock 3) gives the in-stock flag and the size label "S".
        val card = cards.toCardModel(product, cart, MySavesProducts(), "s1", ProductImageType.FaceOut) as CompleteProduct
        assertEquals("https://img.example.com/tee_model?policy=p", card.imageUrl)
        assertTrue(card.isInBag && card.isClearance && card.enrichedProduct.isMemberPrice && card.isSelectedItemInStock)
        assertEquals("Clearance" to "S", card.clearanceLabel to card.sizeLabel)
        // Sizes appear in the description in the JSON item order (M, S), not the sequence order,
        // followed by the member price text from the fake localization service.
        assertEquals("Tee, Brand, on sale for ${'$'}20, sizes M, S, Member Price", card.enrichedProduct.contentDescription)
        // Primary options are ordered by valueSequence, so S (1) comes before M (2), and only S
        // has stock.
        assertEquals(listOf("S" to true, "M" to false), card.sizeOptions.primary.map { it.value to it.available })
        assertEquals(R.string.added_to_bag, card.bagLabelRes)

        // With an empty cart and no selected SKU, nothing is in the bag and no selected item
        // counts as in stock.
        val other = cards.toCardModel(product, AFCart(), MySavesProducts(), null, ProductImageType.FaceOut) as CompleteProduct
        assertFalse(other.isInBag || other.isSelectedItemInStock)
        assertEquals("Select Size" to "", other.sizeLabel to other.shortSku)
        // The first primary option is S after sorting, so choosing it sets shortSku to "s1".
        assertEquals("s1", other.withSelectedSize(other.sizeOptions.primary[0]).shortSku)
    }
}

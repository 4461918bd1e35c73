/*
 * Seeds Target.offers with variation B for two mbox names before the app starts, then opens a
 * product page through the router's deep link. It polls until the add-to-bag text and the
 * recommendation carousel reflect the variant. The offers are held on Target for the whole
 * process, so stopServers clears them along with stopping the servers.
 */
package com.selsadex.selsadex.experiments.adobe

import com.adobe.marketing.mobile.Target
import com.selsadex.feature.product.ui.ProductActivity
import com.selsadex.feature.product.ui.recommendations.ProductRecommendationsView
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.screens.ScreenRun
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.DeepLinkScheme
import unnamed.EntryPointAccessor

/** With the feed's Target version met, Target's variant B of the add-to-bag copy and large recommendations tests changes the product page's button text and widens its recommendation cards. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AdobeTargetExperimentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() {
            // Cleared so these variants do not carry into later test classes that run in the same
            // process.
            Target.offers.clear()
            AppServers.stop()
        }
    }

    @Test
    fun variantBChangesTheAddToBagCopyAndShowsWideRecommendationCards() {
        // Set before ScreenRun.startApp, so the offers are in place while the app starts.
        Target.offers["target-apps-atbcopy-mbox"] = """{"variation":"B"}"""
        Target.offers["target-apps-pdp-recs-mbox"] = """{"variation":"B"}"""
        val app = ScreenRun.startApp()
        val component = EntryPointAccessor.get(app) as AppComponent
        // The router (t4) turns the link, with its collection, product and shortSku query, into
        // the product screen's intent.
        val intent = component.t4.get().buildIntent(app, DeepLinkScheme.SCHEME + "://product/collection/c-p1/kic/p1?shortSku=100")
        val product = Robolectric.buildActivity(ProductActivity::class.java, intent).setup().get()
        val carousel = product.findViewById<ProductRecommendationsView>(com.selsadex.hollister.R.id.product_recs_products_top).getCarousel()
        val button = product.binding.productAddToBagButton
        // Screen width in pixels is dp times density. For example, 360 dp at density 2.0 gives 720
        // px, so a card must be wider than 360 px.
        val screenWidth = app.resources.configuration.screenWidthDp * app.resources.displayMetrics.density
        // Baseline: 2.3 cards across the screen; variant B: 1.2, each wider than half the screen.
        for (i in 0 until 1500) {
            // All three must hold together. The adapter's position is the value compared as the
            // card width, as the failure message below shows.
            if (button.text.toString() == "Add to Bag Now" && carousel.productCarouselAdapter.itemCount > 0 && carousel.productCarouselAdapter.position > screenWidth / 2) break
            Thread.sleep(20)
            // Each round idles the main looper so that posted results and layouts are applied.
            ShadowLooper.idleMainLooper()
        }
        // Baseline copy: "Add to Bag".
        assertEquals("Add to Bag Now", button.text.toString())
        assertTrue(carousel.productCarouselAdapter.itemCount > 0)
        // The message prints the measured width and the screen width if the check fails.
        assertTrue("card width ${carousel.productCarouselAdapter.position} of $screenWidth", carousel.productCarouselAdapter.position > screenWidth / 2)
    }
}

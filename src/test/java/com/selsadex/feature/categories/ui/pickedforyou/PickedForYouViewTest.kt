/*
 * Opens the shop screen through ShopScreenTest, taps the picked-for-you row and checks that it
 * starts PickedForYouActivity. The test then builds that screen from the started intent, waits for
 * the picks from the test backend, and taps one to check that it starts ProductActivity.
 */
package com.selsadex.feature.categories.ui.pickedforyou

import android.app.Activity
import com.selsadex.feature.categories.ui.ShopScreenTest
import com.selsadex.feature.pickedforyou.ui.PickedForYouActivity
import com.selsadex.feature.product.ui.ProductActivity
import com.selsadex.selsadex.screens.ScreenRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The shop screen's picked-for-you row opens the picked-for-you screen, which lists Algonomy's picks; a pick opens its page. */
class PickedForYouViewTest : ShopScreenTest() {
    @Test
    fun pickedForYouRowOpensTheScreenListingThePicks() {
        val (shop, shown) = openShop("Picked for You")
        assertTrue(shown.contains("Picked for You"))

        val opened = tap(shop, "Picked for You")
        assertEquals(PickedForYouActivity::class.java.name, opened?.component?.className)

        // opened!! throws if the tap started nothing; the assert above would already have failed
        // on a null class name.
        val picks: Activity = ScreenRun.open(PickedForYouActivity::class.java, opened!!)
        val texts = ScreenRun.waitForText(picks, "Ultra High Rise Jeans")
        assertTrue(texts.toString(), texts.containsAll(listOf("Picked for You", "Relaxed Crew Tee", "Ultra High Rise Jeans")))

        // tap drains earlier starts first, so the class read is the one this tap started.
        assertEquals(ProductActivity::class.java.name, tap(picks, "Ultra High Rise Jeans")?.component?.className)
    }
}

/*
 * Checks the free shipping progress state expected back for a cart with an 80 threshold, a
 * visibility flag and loyalty data. The fake string resources answer fixed texts for three ids and
 * the words free shipping for any other. The other formatting calls answer empty or zero.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.FreeShippingThreshold
import com.selsadex.hollister.R
import com.selsadex.selsadex.loyalty.model.CompleteLoyalty
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class FreeShippingBannerMapperTest {
    /**
     * Any id other than the three listed reads as free shipping, which supplies the words after
     * the unlocked prefix.
     */
    private val strings = object : StringResources {
        override fun getString(id: Int) = when (id) {
            R.string.free_shipping_away_prefix -> "You're "
            R.string.free_shipping_away_suffix -> " away"
            R.string.free_shipping_reached_prefix -> "You've unlocked "
            else -> "free shipping"
        }
        override fun getFormattedString(id: Int, vararg args: Any?) = ""
        override fun getQuantityFormattedString(id: Int, quantity: Int, vararg args: Any?) = ""
        override fun getInteger(id: Int) = 0
        override fun getQuantity(id: Int) = 0
    }
    private val mapper = CartSubmitFunctionProvider(Provider { strings }).get() as CartSubmitFunction
    /**
     * cart fixes the threshold at 80 and formats the amount left by plain string templating, so
     * 20.0 keeps its decimal.
     */
    private fun cart(left: Double) = AFCart(
        freeShippingThreshold = FreeShippingThreshold(80.0, "$80", "$0"),
        amountToFreeShipping = left, amountToFreeShippingFmt = "$$left"
    )

    @Test
    fun barFollowsTheCartsWayToFreeShipping() {
        val under = mapper.y(cart(20.0), true, CompleteLoyalty())
        // The expected 75 equals (80 − 20) / 80 as a percentage, and the away texts wrap the
        // amount left.
        assertEquals(ProgressState(true, 75, false, "You're ", "$20.0", " away", "$0", "$80"), under)
        val reached = mapper.y(cart(0.0), true, CompleteLoyalty())
        assertEquals(100, reached.progress)
        assertEquals("You've unlocked free shipping", reached.messagePrefix + reached.thresholdAmount + reached.messageSuffix)
        // A false flag gives an invisible state, and so does a cart without a threshold.
        assertFalse(mapper.y(cart(20.0), false, CompleteLoyalty()).visible)
        assertFalse(mapper.y(AFCart(amountToFreeShipping = 5.0), true, CompleteLoyalty()).visible)
    }
}

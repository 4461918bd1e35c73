/*
 * Builds a CheckoutPromotionsMapper through its provider chain over the app's Android resources.
 * It then checks how a cart's adjustments become ordered promotion rows and a summary text,
 * including the case of a cart with no adjustments.
 */
package unnamed

import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckoutPromotionsMapperTest {
    /**
     * Builds a new mapper on each call. One d2 FixedInstanceProvider wraps a ResourceResolver over
     * the app's resources and an environment backed by the "env" shared preferences. The same d2
     * feeds both the PromotionSummaryMapperProvider and the outer provider.
     */
    private fun mapper(): CheckoutPromotionsMapper {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("env", 0)
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), SharedVariables.getInstance())
        val d2 = FixedInstanceProvider<Any>(ResourceResolver(app.resources, environment))
        return CheckoutPromotionsMapperProvider(PromotionSummaryMapperProvider(d2), d2).get() as CheckoutPromotionsMapper
    }

    @Test
    fun autoAppliedPromotionsComeFirstAndTheCountIsShown() {
        // The input lists the code promotion first (id 2, not implicit) and the free-shipping one
        // second (id 1, implicit). The expected result is in the other order, so it checks the
        // mapper's own ordering rather than the input order.
        val cart = AFCart(adjustments = listOf(
            AFCartAdjustment(promotionCode = "SAVE10", shortDesc = "10% off", implicitPromo = false, orderAdjustmentId = "2"),
            AFCartAdjustment(shortDesc = "Free shipping", implicitPromo = true, orderAdjustmentId = "1")))
        val state = mapper().invoke(cart)
        // An implicit promotion gets the auto-applied title, no code and false. A code promotion
        // shows its code in the title and in the code field, with true.
        assertEquals(listOf(PromotionSummary("Automatically applied", "Free shipping", "", false),
            PromotionSummary("Code SAVE10 applied", "10% off", "SAVE10", true)), state.promotions)
        // The count of 2 includes the auto-applied promotion as well as the code one.
        assertEquals("2 promotions applied", state.promotionsText)
        // With no adjustments, the state has no rows and shows the entry prompt in place of a
        // count.
        assertEquals(CheckoutPromotionsState(emptyList(), "Enter a promo code"), mapper().invoke(AFCart()))
    }
}

/*
 * Builds the points mapper from a loyalty config with a reward of $10 every 1000 points, then
 * checks the profile header's points line. When the tier gives its own threshold, the line counts
 * down from the balance and bolds the remaining points and the reward value. A default customer
 * with no tier data falls back to the config threshold and is not visible.
 */
package unnamed

import android.app.Application
import android.content.res.Resources
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.feeds.model.LoyaltyConfig
import com.selsadex.feeds.model.LoyaltyRewardConfiguration
import com.selsadex.selsadex.loyalty.model.CompleteLoyalty
import com.selsadex.selsadex.order.model.AFOrders
import com.selsadex.selsadex.user.mapper.CustomerKind
import java.util.Locale
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileHeaderTest {
    /**
     * Wraps a fixed value as a javax.inject Provider.
     */
    private fun <T> provider(value: T) = object : Provider<T> { override fun get() = value }

    private fun pointsMapper(): PointsMapper {
        // Fixes the default locale so the formatted numbers checked below do not depend on the
        // machine that runs the test.
        Locale.setDefault(Locale.US)
        val resources = (RuntimeEnvironment.getApplication() as Application).resources
        val config = LoyaltyConfig(loyaltyRewardConfiguration = LoyaltyRewardConfiguration(1000, "$10"))
        return LocalizedFormatterFactory(b57(provider(config), 2), provider<Resources>(resources)).get() as PointsMapper
    }

    @Test
    fun pointsLineCountsDownToTheNextRewardInBold() {
        // The threshold 2000 minus the balance "1,250" (the comma-grouped string) gives the 750
        // points in the message.
        val loyalty = CompleteLoyalty(tierInformation = AFLoyaltyTierInformation(pointBalance = "1,250", nextRewardPointsThreshold = "2000", formattedNextRewardValue = "$20"))
        val state = pointsMapper().invoke(Customer(AFUser(), loyalty, AFOrders(), CustomerKind.Loyalty))
        assertEquals("1,250", state.currentPoints)
        assertEquals("750 points until your next $20 reward", state.pointsMessage)
        // 0 until 3 covers "750", and 27 until 30 covers "$20" in "750 points until your next $20
        // reward".
        assertEquals(listOf(0 until 3, 27 until 30), state.boldSpanStyles)
    }

    @Test
    fun feedThresholdWhenTheTierHasNoneAndHiddenForGuests() {
        // A default Customer carries no tier threshold, so the message takes 1000 and $10 from the
        // config; isVisible is false for this customer.
        val state = pointsMapper().invoke(Customer())
        assertFalse(state.isVisible)
        assertEquals("1,000 points until your next $10 reward", state.pointsMessage)
    }
}

/*
 * Builds the mapper over real application resources through ResourceResolver, backed by an
 * environment repository on a preferences file. Each case compares subtitle, icon and flags with
 * strings formatted from the same resources. The customer helper always names the user Sam and
 * varies only the customer kind.
 */
package unnamed

import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.hollister.R
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import com.selsadex.selsadex.loyalty.model.CompleteLoyalty
import com.selsadex.selsadex.order.model.AFOrders
import com.selsadex.selsadex.user.mapper.CustomerKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The order confirmation's account row: members see the order's points, a new account is welcomed by name, guests are hidden. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderConfirmationMapperTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * A new mapper and environment repository are built on each call, on the preferences file
     * "env".
     */
    private fun mapper(): OrderConfirmationMapper {
        val prefs = app.getSharedPreferences("env", 0)
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), SharedVariables.getInstance())
        return OrderConfirmationMapper(ResourceResolver(app.resources, environment))
    }

    /**
     * Loyalty, orders and user are empty defaults apart from the first name, so only the kind and
     * the mapper's other arguments decide the row.
     */
    private fun customer(kind: CustomerKind) = Customer(AFUser(firstName = "Sam"), CompleteLoyalty(), AFOrders(), kind)

    @Test
    fun theAccountRowFollowsMembershipAndPoints() {
        val mapper = mapper()
        // The points string "120" is formatted into the loyalty title. The row shows the loyalty
        // logo and the view-account button.
        val member = mapper.toOrderConfirmationState("120", false, false, customer(CustomerKind.Loyalty))
        assertEquals(app.getString(R.string.order_confirmation_logged_in_title_loyalty, "120"), member.subtitle)
        assertEquals(R.drawable.loyalty_base_logo, member.iconRes)
        assertTrue(member.showViewAccountButton && member.isVisible)
        // An empty points string switches the member to the error title, which takes no argument.
        val noPoints = mapper.toOrderConfirmationState("", false, false, customer(CustomerKind.Loyalty))
        assertEquals(app.getString(R.string.order_confirmation_logged_in_title_loyalty_error), noPoints.subtitle)

        // With the second argument true, a non-loyalty customer is welcomed by first name, gets
        // the gray account icon and no view-account button.
        val welcomed = mapper.toOrderConfirmationState("", true, false, customer(CustomerKind.NonLoyalty))
        assertEquals(app.getString(R.string.order_confirmation_welcome_title_non_loyalty, "Sam"), welcomed.subtitle)
        assertEquals(R.drawable.ic_account_logo_lightgray, welcomed.iconRes)
        assertFalse(welcomed.showViewAccountButton)
        assertTrue(welcomed.isVisible)

        // A guest's row is not visible at all.
        assertFalse(mapper.toOrderConfirmationState("", false, false, customer(CustomerKind.Guest)).isVisible)
    }
}

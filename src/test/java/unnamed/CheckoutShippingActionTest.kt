/*
 * Builds a CheckoutStateBuilder from real mappers over the app's string resources and a config
 * with one country, US, whose city, state and postal code are visible. It checks the shipping
 * section the builder produces and the CheckoutShippingAction wrapped around it. Saved addresses
 * are expected to lose duplicates and any entry with no postal code. Shipping options are expected
 * to mark the cart's method as selected and to move the selection when a speed id is picked.
 */
package unnamed

import android.app.Application
import com.selsadex.android.sdk.model.oms.edd.ShippingOptions
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry
import com.selsadex.android.sdk.model.wcs.myaccount.config.CountryVisibility
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import com.selsadex.selsadex.config.ConfigRepository
import com.selsadex.selsadex.loyalty.model.CompleteLoyalty
import com.selsadex.selsadex.order.model.AFOrders
import com.selsadex.selsadex.user.mapper.CustomerKind
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutShippingActionTest {
    @Test
    fun shippingStepKeepsThePickedSpeedAndOffersOnlyCompleteSavedAddresses() {
        val app = RuntimeEnvironment.getApplication()
        // Each StringResources method reads the app's resources, except getQuantity, which returns
        // 0.
        val strings = object : StringResources {
            override fun getString(id: Int) = app.getString(id)
            override fun getFormattedString(id: Int, vararg args: Any?) = app.getString(id, *args)
            override fun getQuantityFormattedString(id: Int, quantity: Int, vararg args: Any?) = app.resources.getQuantityString(id, quantity, *args)
            override fun getInteger(id: Int) = app.resources.getInteger(id)
            override fun getQuantity(id: Int) = 0
        }
        // Every getConfig call succeeds with the same config whatever forceUpdate is. US marks
        // postal code as visible, and that is the field the a2 address leaves null.
        val config = object : ConfigRepository {
            override suspend fun getConfig(forceUpdate: Boolean): DataResult<AFConfig> = DataSuccess(AFConfig(countries = listOf(
                AFCountry(id = "US", visibility = CountryVisibility(city = true, state = true, postalCode = true)))))
        }
        // AddressSummaryMapper and the AddressFilter read the same config object, and each
        // shipping mapper gets its own HtmlRemover.
        val builder = CheckoutStateBuilder(AddressSummaryMapper(config), CheckoutShippingOptionMapper(strings, HtmlRemover()),
            CheckoutShippingInfoMapper(strings, HtmlRemover()), AddressFilterProvider(Provider { config }).get() as AddressFilter)
        val home = AFAddress(addressId = "a1", firstName = "Ann", lastName = "Lee", address1 = "1 Main St", city = "Columbus", state = "OH", postalCode = "43219", country = "US")
        val standard = AFShipMethod(shipModeId = "1", description = "Standard", amountFmt = "$5.00", estimatedDeliveryDateFmt = "Mar 5")
        // Express has HTML markup in its description and no price or date. Its expected name below
        // has the tags removed.
        val express = AFShipMethod(shipModeId = "2", description = "<b>Express</b>")
        // standard appears both in the option list and as the second argument.
        val options = ShippingOptions(listOf(standard, express), standard)
        val customer = Customer(AFUser(), CompleteLoyalty(), AFOrders(), CustomerKind.NonLoyalty)
        // The cart's own shipMethod is standard, which is what the expected selection below
        // follows.
        val cart = AFCart(shipMethod = standard, shippingAddress = home)

        // Passes three saved addresses: home twice, then a copy with id a2 and no postal code. The
        // last argument is null.
        val shipping = builder.buildCheckoutState(cart, customer, options, listOf(home, home, home.copy(addressId = "a2", postalCode = null)), null)
        // Only a1 survives. The repeated home appears once, and a2 is dropped for its missing
        // postal code.
        assertEquals(listOf("a1"), shipping.savedAddresses.map { it.addressId })
        // Express arrives with its bold tags stripped, and only the cart's method is selected.
        assertEquals(listOf("Standard" to true, "Express" to false), shipping.shippingOptions.map { it.name to it.isSelected })
        // Standard's delivery line is the checkout_estimated_delivery string formatted with the
        // method's date text.
        assertEquals(app.getString(com.selsadex.hollister.R.string.checkout_estimated_delivery, "Mar 5"), shipping.shippingOptions[0].estimatedDelivery)

        // The action comes from a ProviderWrapper over a Provider of the same builder.
        val action = ProviderWrapper(Provider { builder }).get() as CheckoutShippingAction
        // The UI state picks ship mode id 2 while the cart still holds Standard. AddressState
        // carries the cart with its options, the customer and one saved address.
        val picked = action.invoke(PayShippingSpeedUiState("2", emptyList<Any>(), false), AddressState(CartShippingOptions(cart, options), customer, listOf(home)))
        // The pick wins over the cart's method: Express (id 2) is selected and Standard is not.
        assertEquals(listOf(false, true), picked.shippingOptions.map { it.isSelected })
    }
}

/*
 * Runs the destination view model with a config repository that always answers one fixed config
 * and a delegate whose start route is the franchise route. Its UI mapper reads the real app
 * resources. After load and idling the main looper, the lazy state must hold the shopper's country
 * name, the texts built from resources and the partner redirect URL.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.selsadex.android.localization.LocalizationServiceImpl
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.common.DataSuccess
import com.selsadex.selsadex.config.ConfigRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FranchisePortalTest {
    private val res = RuntimeEnvironment.getApplication().resources
    /**
     * strings reads every value straight from the test application's resources, so the expected
     * texts are the app's real strings with the arguments filled in.
     */
    private val strings = object : StringResources {
        override fun getString(id: Int) = res.getString(id)
        override fun getFormattedString(id: Int, vararg args: Any?) = res.getString(id, *args)
        override fun getQuantityFormattedString(id: Int, quantity: Int, vararg args: Any?) = res.getQuantityString(id, quantity, *args)
        override fun getInteger(id: Int) = res.getInteger(id)
        override fun getQuantity(id: Int) = res.getInteger(id)
    }

    @Test
    fun theShoppersFranchiseCountryGivesThePartnerSiteAndTheCountriesItServes() {
        // countryCode MX picks the Mexico entry as the shopper's country. Its allowed list names
        // GT, which the config knows, and ZZ, which it does not.
        val config = AFConfig(
            countries = listOf(
                AFCountry(id = "MX", name = "Mexico", hasFranchisePortal = true, franchiseRedirectUrl = "https://partner.example/mx",
                    franchiseAllowedCountries = listOf("GT", "ZZ")),
                AFCountry(id = "GT", name = "Guatemala"),
            ),
            countryCode = "MX",
        )
        val configRepository = object : ConfigRepository {
            override suspend fun getConfig(forceUpdate: Boolean) = DataSuccess(config)
        }
        val delegate = object : DestinationDelegate {
            override fun setPendingTarget(target: String) = Unit
            override suspend fun resolveStartRoute() = "://franchise"
        }
        val mapper = DestinationUiMapper(LocalizationServiceImpl(SharedVariables.getInstance(), res), AFBrand.HOLLISTER_CO, strings)
        val viewModel = DestinationViewModel(mapper, configRepository, delegate)
        viewModel.load()
        // Idling the main looper lets any work that load queued there finish before the state is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // Only Guatemala appears in the footer, because ZZ has no entry among the config's
        // countries and so gives no name.
        assertEquals(
            ShippingCountryInfo(
                countryName = "Mexico",
                title = "Shopping from Mexico?",
                description = "Orders from Mexico are served by the Hollister Co. partner site, with local prices, shipping and returns.",
                footer = "The partner site also ships to Guatemala.",
                redirectUrl = "https://partner.example/mx",
            ),
            viewModel.lazyState.value,
        )
    }
}

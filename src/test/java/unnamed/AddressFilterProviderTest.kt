/*
 * Verifies that the address filter built from the store config accepts a checkout address only
 * when every field its country shows is filled in. The config repository always returns two
 * countries: US shows city, state and postal code, while HK shows only city.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry
import com.selsadex.android.sdk.model.wcs.myaccount.config.CountryVisibility
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import com.selsadex.selsadex.config.ConfigRepository
import javax.inject.Provider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AddressFilterProviderTest {
    private val config = AFConfig(countries = listOf(
        AFCountry(id = "US", visibility = CountryVisibility(city = true, state = true, postalCode = true)),
        AFCountry(id = "HK", visibility = CountryVisibility(city = true))
    ))
    private val configRepository = object : ConfigRepository {
        override suspend fun getConfig(forceUpdate: Boolean): DataResult<AFConfig> = DataSuccess(config)
    }

    @Test
    fun checkoutAddressIsCompleteOnlyWithTheFieldsItsCountryShows() {
        // The provider reaches the config through a Provider wrapper, and its product is cast to
        // AddressFilter before use.
        val filter = AddressFilterProvider(Provider { configRepository }).get() as AddressFilter
        val us = AFAddress(firstName = "Ann", lastName = "Lee", address1 = "1 Main St", city = "Columbus", state = "OH", postalCode = "43219", country = "US")
        assertTrue(filter.invoke(us))
        // A postal code of only a space counts as missing.
        assertFalse(filter.invoke(us.copy(postalCode = " ")))
        // Names are required whatever the country.
        assertFalse(filter.invoke(us.copy(lastName = null)))
        // Hong Kong shows no state or postal code, so neither is required there.
        assertTrue(filter.invoke(us.copy(country = "HK", state = null, postalCode = null)))
        // City stays required for HK because its visibility shows it.
        assertFalse(filter.invoke(us.copy(country = "HK", city = "")))
    }
}

package unnamed

import com.selsadex.android.extensions.orFalse
import com.selsadex.android.sdk.model.wcs.myaccount.config.CountryVisibility
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.selsadex.config.ConfigRepository

/**
 * An address is complete when it has a name and a first line, plus every field its country shows
 * (city, state, postal code); an unknown country counts as showing none of them.
 */
class AddressCompletionValidator(private val configRepository: ConfigRepository) : AddressFilter {
    override fun invoke(address: AFAddress): Boolean {
        val visibility = address.country?.let { configRepository.cachedConfig().countryBy(it) }?.visibility ?: CountryVisibility()
        return !address.firstName.isNullOrBlank() && !address.lastName.isNullOrBlank() && !address.address1.isNullOrBlank() &&
            (!visibility.city.orFalse() || !address.city.isNullOrBlank()) &&
            (!visibility.isStateVisible || !address.state.isNullOrBlank()) &&
            (!visibility.postalCode.orFalse() || !address.postalCode.isNullOrBlank())
    }
}

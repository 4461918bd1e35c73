/*
 * Turns the shopper's config into the franchise portal's ShippingCountryInfo. load launches in the
 * view model's scope, reads the cached config, maps it with map and publishes the result to the
 * given state flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.android.localization.LocalizationService
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.hollister.R
import com.selsadex.selsadex.config.ConfigRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Builds the franchise portal's texts from the config of the shopper's country. */
class DestinationUiMapper(
    private val localizationService: LocalizationService,
    private val brand: AFBrand,
    private val strings: StringResources,
) {
    /**
     * A missing country config gives an empty country name and an empty redirect URL, not nulls.
     */
    fun map(config: AFConfig): ShippingCountryInfo {
        val country = config.countryConfig
        val countryName = country?.name.orEmpty()
        // The title is looked up under franchise_portal_title with the formatted resource text
        // also passed in. The footer is empty when there are no franchise countries; for example,
        // the names CA and MX are joined as "CA, MX" into the allowed-countries text.
        return ShippingCountryInfo(
            countryName = countryName,
            title = localizationService.getLocalizedStringFor("franchise_portal_title", strings.getFormattedString(R.string.franchise_portal_title, countryName)),
            description = strings.getFormattedString(R.string.franchise_portal_description, brand.brandName, countryName),
            footer = config.franchiseCountryNames.takeIf { it.isNotEmpty() }
                ?.let { strings.getFormattedString(R.string.franchise_portal_allowed_countries, it.joinToString()) }.orEmpty(),
            redirectUrl = country?.franchiseRedirectUrl.orEmpty(),
        )
    }

    /** Fills the view model's state from the config of the shopper's country. */
    fun load(viewModel: ViewModel, configRepository: ConfigRepository, state: MutableStateFlow<ShippingCountryInfo>) =
        viewModel.viewModelScope.launch {
            // The launch is tied to the view model's scope, so it is cancelled with the view
            // model, and the state keeps its old value if that happens before the config arrives.
            state.value = map(configRepository.cachedConfig())
        }
}

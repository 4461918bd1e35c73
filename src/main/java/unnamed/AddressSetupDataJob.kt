/*
 * Prepares the view model's address form state: it publishes a setup event with the loaded config,
 * then reads the checkout to choose how to fill the form. Whether the checkout allows changing the
 * shipping destination decides between a new or prefilled form and one rebuilt from the order's
 * shipping address.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import kotlinx.coroutines.launch

class AddressSetupDataJob(
    private val viewModel: AddressAddViewModel,
    private val addressKey: String,
    private val isNewAddress: Boolean
) {
    suspend fun setupData() {
        val uiState = viewModel._uiState
        val config = viewModel.configRepository.config()
        viewModel.updateState(SetupDataEvent(isNewAddress, config))
        // A failed checkout read falls back to a default AddressState, and its options then decide
        // the branch below.
        val checkoutState = viewModel.checkoutRepository.checkout().getOrNull() ?: AddressState()
        if(checkoutState.options.shippingDestinationUpdateAllowed){
            if (addressKey.isBlank()) {
                val country = config.countryBy(config.countryCode ?: "") ?: AFCountry()
                uiState.value = uiState.value.copy(
                    status = LoadState.Default,
                    errorMessage = ""
                ).withCountry(country)
            } else {
                // Prefilling runs in its own coroutine on the view model's scope, so setupData
                // returns without waiting for it.
                viewModel.viewModelScope.launch {
                    prefillAddress(
                        viewModel = viewModel,
                        config = config,
                        addressKey = addressKey,
                    )
                }
            }
        }else{
            // If the order has no shipping address, an empty one is used and its country falls
            // back to the config's country code.
            var address = checkoutState.checkout.order.shippingAddress ?: AFAddress()
            address = address.copy(
                "",
                country = address.country ?: config.countryCode
            )
            val country = config.countryBy(address.country ?: "") ?: AFCountry()
            // the copied state is discarded; the whole state is replaced below
            uiState.value.copy(
                status = LoadState.Default,
                errorMessage = ""
            )
            uiState.value = AddressUiState.fromAddress(null, address, country)
        }
    }


}

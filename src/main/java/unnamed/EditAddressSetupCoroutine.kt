/*
 * Loads the wallet addresses, picks the one whose addressId matches, resolves its country through
 * AFConfig and replaces the view model's UI state with a state built from them. Each lookup falls
 * back to an empty object: a missing result gives WalletAddresses(), an unknown id gives
 * AFAddress(), and an unknown country gives AFCountry(). The screen therefore always gets a new
 * state.
 */
package unnamed

import com.selsadex.selsadex.address.model.WalletAddresses
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import kotlinx.coroutines.CoroutineScope

class EditAddressSetupCoroutine(
    private val viewModel: AddressAddViewModel,
    private val afConfig: AFConfig,
    private val addressId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = this.viewModel.addressRepository.getWalletAddresses(false)
        val walletAddresses = ResultUnwrapper3.valueOrNull(result)
            ?: WalletAddresses()

        val list = walletAddresses.addresses
        val addressId = this.addressId
        // If several addresses share the id, the first in list order wins.
        val addresses = list.firstOrNull { address -> address.addressId == addressId }
            ?: AFAddress()

        val s = addresses.country ?: ""

        val countryBy = this.afConfig.countryBy(s)
        val afCountry = countryBy ?: AFCountry()

        val mutableStateFlow = this.viewModel.uiState
        mutableStateFlow.value.copy(loadState = LoadState.Default, message = "")

        val fromAddress = AddressAddUiState.Factory.fromAddress(
            walletAddresses.defaultShippingId,
            addresses,
            afCountry
        )

        // Replaces the whole state, including loadState and message.
        mutableStateFlow.value = fromAddress
    }
}

/*
 * Keeps a local address store in step with the remote client. Reads come from the store's flow.
 * Writes go to the client first and change the store only after an ApiSuccess, so observers of
 * getAddresses see deletions and default changes without refetching.
 */
package unnamed

import com.selsadex.selsadex.address.model.WalletAddresses
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AddressRepositoryImpl(
    private val addressLocalDataSource: WalletAddressStore,
    private val addressClient: AddressClient,
): AddressRepository {
    override fun getAddresses(): StateFlow<WalletAddresses> {
        // Gives a read-only view; values written through setWalletAddresses appear here.
        return addressLocalDataSource.addresses.asStateFlow()
    }

    // A blank second address line is sent as a single space.
    override suspend fun updateAddress(addressId: String, address: AFAddress): ApiResult<*> = addressClient.updateAddress(
        addressId,
        address.copy(address2 = address.address2?.let { if (it.isBlank()) " " else it })
    )

    override suspend fun setDefaultAddress(addressId: String): ApiResult<*> {
        // The same id is sent as both the default shipping and billing address.
        val result = addressClient.setDefaultAddress(
            WalletAddresses(defaultShippingId = addressId, defaultBillingId = addressId),
        )

        if (result is ApiSuccess) {
            val originalWalletAddress = addressLocalDataSource.addresses.value
            addressLocalDataSource.setWalletAddresses(
                originalWalletAddress.copy(defaultShippingId = addressId)
            )
        }

        return result
    }

    override suspend fun deleteAddress(addressId: String): ApiResult<*> {
        val result = addressClient.deleteAddress(addressId)

        if (result is ApiSuccess) {
            val originalWalletAddress = addressLocalDataSource.addresses.value
            // A null list counts as empty; ids [a, b, c] with addressId b leave [a, c], and an
            // unknown id leaves the list unchanged.
            val newAddressList = originalWalletAddress.rawAddresses.orEmpty().filter { it.addressId != addressId }
            addressLocalDataSource.setWalletAddresses(
                originalWalletAddress.copy(rawAddresses = newAddressList)
            )
        }

        return result
    }

    override suspend fun addAddress(address: AFAddress): ApiResult<*> {
        val result = addressClient.addAddress(address)
        // Returns the address that was sent, with the server-assigned id copied in; errors pass
        // through unchanged.
        return when (result) {
            is ApiError -> result
            is ApiSuccess -> ApiSuccess(address.copy(addressId = result.data.addressId))
        }
    }

    override suspend fun refreshAddresses(evenIfLoaded: Boolean): ApiResult<*> {
        // No request is made here; whatever the store currently holds is returned as a success.
        if (!evenIfLoaded) return ApiSuccess(addressLocalDataSource.addresses.value)
        return when (val addresses = addressClient.getAddresses()) {
            is ApiSuccess -> {
                addressLocalDataSource.setWalletAddresses(addresses.data)
                // Returns the store's value after the write, not the response itself.
                ApiSuccess(addressLocalDataSource.addresses.value)
            }
            else -> addresses
        }
    }
}

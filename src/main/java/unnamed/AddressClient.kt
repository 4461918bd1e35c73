/*
 * Routes each address book API call through RemoteCallClient's doRemoteCall, so the caller gets an
 * ApiResult back instead of a raw Response. Every call passes the base class's lazyString as the
 * API's first argument.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.selsadex.address.model.WalletAddresses
import retrofit2.Response

/** The address book service; every call goes to the shopper's store. */
class AddressClient(val addressBookApi: AddressBookApi, sharedVariables: SharedVariables) : RemoteCallClient(sharedVariables) {
    /**
     * The unchecked cast takes doRemoteCall's result to be an ApiResult of the block's own type T;
     * generic erasure means nothing checks this at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(block: suspend () -> Response<T>): ApiResult<T> = doRemoteCall(block) as ApiResult<T>

    suspend fun getAddresses(): ApiResult<WalletAddresses> = call { addressBookApi.getAddressBook(lazyString) }

    suspend fun setDefaultAddress(addresses: WalletAddresses) = call { addressBookApi.saveAddressBook(lazyString, addresses) }

    suspend fun addAddress(address: AFAddress): ApiResult<AFAddress> = call { addressBookApi.addAddress(lazyString, address) }

    suspend fun deleteAddress(addressId: String) = call { addressBookApi.deleteAddress(lazyString, addressId) }

    suspend fun updateAddress(addressId: String, address: AFAddress) = call { addressBookApi.updateAddress(lazyString, addressId, address) }
}

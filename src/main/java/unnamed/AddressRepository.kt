package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.selsadex.address.model.WalletAddresses
import kotlinx.coroutines.flow.StateFlow

/** The shopper's saved addresses: a local copy kept in step with the address book service. */
interface AddressRepository {
    fun getAddresses(): StateFlow<WalletAddresses>

    suspend fun updateAddress(addressId: String, address: AFAddress): ApiResult<*>

    suspend fun setDefaultAddress(addressId: String): ApiResult<*>

    suspend fun deleteAddress(addressId: String): ApiResult<*>

    suspend fun addAddress(address: AFAddress): ApiResult<*>

    suspend fun refreshAddresses(evenIfLoaded: Boolean): ApiResult<*>
}

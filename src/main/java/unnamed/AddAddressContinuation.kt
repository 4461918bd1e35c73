/*
 * Extends AddressClient to add an address under the client's store id.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress

suspend fun AddressClient.addAddress(address: AFAddress): Any? {
    val result = addressBookApi.addAddress(this.getStoreId(), address)
    return result
}

/*
 * Describes Retrofit calls on a user's address book, each scoped by a store path segment. The
 * whole book is read and replaced as WalletAddresses, while single AFAddress entries are added,
 * updated and deleted under address paths. Each call suspends and returns the raw Response, so
 * callers check the status and body themselves.
 */
package unnamed

import com.selsadex.selsadex.address.model.WalletAddresses
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AddressBookApi {

    @GET("ecomm/{store}/user/addressBook")
    suspend fun getAddressBook(@Path("store") store: String): Response<WalletAddresses>

    @PUT("ecomm/{store}/user/addressBook")
    suspend fun saveAddressBook(
        @Path("store") store: String,
        @Body addressBody: WalletAddresses
    ): Response<ResponseBody>

    /**
     * Only this call decodes a reply body, as the stored AFAddress; the others leave it as an
     * undecoded ResponseBody.
     */
    @POST("ecomm/{store}/user/addressBook/address")
    suspend fun addAddress(
        @Path("store") store: String,
        @Body address: AFAddress
    ): Response<AFAddress>

    @DELETE("ecomm/{store}/user/addressBook/address/{id}")
    suspend fun deleteAddress(
        @Path("store") store: String,
        @Path("id") id: String
    ): Response<ResponseBody>

    @PUT("ecomm/{store}/user/addressBook/address/{id}")
    suspend fun updateAddress(
        @Path("store") store: String,
        @Path("id") id: String,
        @Body address: AFAddress
    ): Response<ResponseBody>

}

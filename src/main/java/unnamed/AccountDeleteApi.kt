package unnamed

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Path

/** Deletes the signed-in customer's account of the store. */
interface AccountDeleteApi {
    @DELETE("ecomm/{store}/user")
    suspend fun deleteAccount(@Path("store") store: String): Response<ResponseBody>
}

/*
 * Retrofit interface for loyalty check-ins: a POST records a check-in for a store, and a GET
 * returns that store's check-in history after a given date.
 */
package unnamed

import com.selsadex.selsadex.checkin.model.CheckInRequest
import com.selsadex.selsadex.checkin.model.CheckInResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CheckInApi {
  @POST("anfloyalty/{store}/user/loyalty/record")
  suspend fun recordCheckIn(
    @Path("store") store: String,
    @Body checkInRequest: CheckInRequest
  ): Response<ResponseBody>

  /**
   * The event filter is fixed in the path, so only store_checkin history is requested, and
   * after_date is added as a query parameter.
   */
  @GET("anfloyalty/{store}/user/loyalty/history?event=store_checkin")
  suspend fun getCheckInHistory(
    @Path("store") store: String,
    @Query("after_date") afterDate: String
  ): Response<CheckInResponse>
}

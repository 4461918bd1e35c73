package unnamed

import com.selsadex.selsadex.loqate.model.LoqateFindResponse
import com.selsadex.selsadex.loqate.model.LoqateRetrieveResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The address lookup service (Loqate Capture Interactive): suggestions for typed text, then the full address of one. */
interface LoqateApi {
    @GET("Find/v1.10/json3.ws")
    suspend fun find(
        @Query("Key") key: String,
        @Query("Text") text: String,
        @Query("Countries") countries: String?,
        @Query("Container") container: String?
    ): Response<LoqateFindResponse>

    @GET("Retrieve/v1.00/json3.ws")
    suspend fun retrieve(@Query("Key") key: String, @Query("Id") id: String): Response<LoqateRetrieveResponse>
}

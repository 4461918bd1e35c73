package unnamed

import com.selsadex.selsadex.sizes.data.ProductSizeAttributes
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** The store's size attributes (each size value with its common id). */
interface SizesApi {
    @GET("ecomm/{store}/product/sizeattributes")
    suspend fun fetch(@Path("store") store: String): Response<ProductSizeAttributes>
}

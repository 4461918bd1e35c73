package unnamed

import com.selsadex.android.sdk.support.SharedVariables
import retrofit2.Response

/**
 * Remote calls of the product collection service; each path's store segment is [lazyString]
 * and the feed's flags pick the service version.
 */
class ProductClient(
    val productApi: ProductApi,
    val globalConfigPredicate: GlobalConfigPredicate,
    sharedVariables: SharedVariables,
) : RemoteCallClient(sharedVariables) {

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> fetch(call: suspend () -> Response<T>): ApiResult<T> = execute(call) as ApiResult<T>
}

/*
 * Runs a text-management fetch through the base client's execute, passing the request's fetch as
 * the call. It then casts the untyped result, unchecked, to an ApiResult of
 * TextManagementResponse.
 */
package unnamed

import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.selsadex.textmanagement.model.TextManagementResponse

/** The text management service (ecomm/util/tmnt) over the shared session variables. */
class TextManagementClient(val api: TextManagementApi, sharedVariables: SharedVariables) : RemoteCallClient(sharedVariables) {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchTextManagementResponse(request: RemoteStringsFetcher): ApiResult<TextManagementResponse> =
        execute { request.fetch() } as ApiResult<TextManagementResponse>
}

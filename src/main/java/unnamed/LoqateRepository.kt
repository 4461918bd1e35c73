package unnamed

import com.selsadex.selsadex.loqate.model.LoqateFindItem
import com.selsadex.selsadex.loqate.model.LoqateRetrieveItem
import retrofit2.Response

internal class LoqateRepository(private val client: LoqateSource) {

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(block: suspend () -> Response<T>): ApiResult<T> = client.doRemoteCall(block) as ApiResult<T>

    /**
     * Suggestions for the typed text in one country. A null item list becomes an empty success,
     * the same as no matches; failures pass through unchanged.
     */
    suspend fun findAddress(
        query: String,
        country: String
    ): ApiResult<List<LoqateFindItem>> = when (val result = call { client.loqateApi.find(client.loqateKey, query, country, null) }) {
        is ApiError -> result
        is ApiSuccess -> ApiSuccess(result.data?.items ?: emptyList())
    }

    /** The suggestions inside a container suggestion (for example all addresses of one postcode). */
    suspend fun retrieveSuggestions(containerId: String): ApiResult<List<LoqateFindItem>> = when (val result = call { client.loqateApi.find(client.loqateKey, "", null, containerId) }) {
        is ApiError -> result
        is ApiSuccess -> ApiSuccess(result.data?.items ?: emptyList())
    }

    /**
     * Only the first item is kept; none gives a default item, not a failure.
     */
    suspend fun retrieveAddress(id: String): ApiResult<LoqateRetrieveItem> = when (val result = call { client.loqateApi.retrieve(client.loqateKey, id) }) {
        is ApiError -> result
        is ApiSuccess -> ApiSuccess(result.data?.items?.firstOrNull() ?: LoqateRetrieveItem())
    }
}

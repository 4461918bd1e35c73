package unnamed

import com.selsadex.selsadex.loqate.model.LoqateFindItem
import com.selsadex.selsadex.loqate.model.LoqateRetrieveItem

internal class LoqateRepository(private val client: LoqateSource) {

    /**
     * A null item list becomes an empty Success, the same as no matches; failures pass through
     * unchanged.
     */
    suspend fun findAddress(
        query: String,
        tag: String
    ): Result<List<LoqateFindItem>> = when (val result = client.execute(FindAddressBlock(client, query, tag))) {
        is Failure -> result
        is Success -> Success(result.value.items ?: emptyList())
    }

    suspend fun findSuggestions(query: String): Result<List<LoqateFindItem>> = when (val result = client.execute(FindSuggestionsBlock1(client, query))) {
        is Failure -> result
        is Success -> Success(result.value.items ?: emptyList())
    }

    /**
     * Only the first item is kept; none gives a default item, not a failure.
     */
    suspend fun retrieveAddress(id: String): Result<LoqateRetrieveItem> = when (val result = client.execute(RetrieveAddressBlock2(client, id))) {
        is Failure -> result
        is Success -> Success(result.value.items?.firstOrNull() ?: LoqateRetrieveItem())
    }
}

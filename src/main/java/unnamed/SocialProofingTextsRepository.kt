/*
 * Serves social-proof texts per placement from a shared store, and refills the store from the
 * repository's fetch. Reads go through fetch and writes through fetchSuspend.
 */
package unnamed

import com.selsadex.data.recommendations.data.model.SocialProofingMessagesResponse
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** Social-proof messages, asked only while the feed's Algonomy version is on; each placement's texts are kept in the store. */
internal class SocialProofingTextsRepository(
    private val feedsRepository: Provider<FeedsRepository>,
    private val store: SocialProofingStore,
    private val versionFilter: Provider<VersionFilter>,
    private val repository: SocialProofingRepository
) : HeaderFetcher {
    /**
     * Emits the placement's map whenever the store changes, or an empty map if none is stored for
     * it.
     */
    override fun fetch(name: String): Flow<Map<String, String>> = store.messages.map { it[name].orEmpty() }

    override suspend fun fetchSuspend(map: Map<*, *>): Any {
        // Fails fast with an ApiError, without calling the repository, when the version filter
        // rejects the feed's version.
        if (!versionFilter.get().matches(feedsRepository.get().content.globalConfig?.algonomyVersion)) return ApiError(IllegalStateException("Algonomy is off"))
        val result = repository.fetchSocialProofingMessages(map)
        val response = (result as? ApiSuccess<*>)?.data as? SocialProofingMessagesResponse
        // Only a success carrying a messages response updates the store, replacing that
        // placement's entry atomically; every other result is returned unchanged.
        if (response != null) store.messages.update { it + ((map["placements"] as? String).orEmpty() to response.mappedMessages) }
        return result
    }
}

package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult
import com.selsadex.selsadex.data.model.SearchHistory

/** Recent searches, newest first, at most 10 and one per term (ignoring case), kept as JSON in the "search_history" preference. */
class SearchHistoryManager(private val preference: StringPreference, private val objectMapper: ObjectMapper) {
    val searchHistory: SearchHistory
        get() = preference.value?.takeIf { it.isNotEmpty() }?.let { objectMapper.readValue(it, SearchHistory::class.java) } ?: SearchHistory(emptyList())

    @Synchronized
    fun addSearchTerm(result: AFAutoSuggestSearchResult) {
        val earlier = searchHistory.recentSearchList.orEmpty().filterNot { it.value.equals(result.value, ignoreCase = true) }
        save(listOf(result) + earlier.take(MAX_SIZE - 1))
    }

    fun clearSearchHistory() = save(emptyList())

    private fun save(list: List<AFAutoSuggestSearchResult>) {
        preference.value = objectMapper.writeValueAsString(SearchHistory(list))
    }

    companion object {
        const val MAX_SIZE = 10
    }
}

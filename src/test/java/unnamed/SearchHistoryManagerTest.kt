/*
 * Adds eleven terms, then re-adds the fifth in different case, and reads the history through a
 * fresh manager built on the same preferences, so the list must have been persisted. Expected
 * order is newest first. TERM 5 replaces term 5 as a single entry, and term 1 is dropped to keep
 * ten. Clearing leaves an empty list.
 */
package unnamed

import com.google.gson.Gson
import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult
import com.selsadex.selsadex.data.model.SearchHistoryManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchHistoryManagerTest {
    @Test
    fun newestFirstOnePerTermAtMostTen() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("search", 0)
        val manager = e9f(SearchHistoryPreferenceProvider { prefs }, { Gson() }, 0).get() as SearchHistoryManager
        (1..11).forEach { manager.addSearchTerm(AFAutoSuggestSearchResult("term $it")) }
        manager.addSearchTerm(AFAutoSuggestSearchResult("TERM 5", "d1"))
        val terms = (e9f(SearchHistoryPreferenceProvider { prefs }, { Gson() }, 0).get() as SearchHistoryManager).searchHistory.recentSearchList!!.map { it.value }
        assertEquals(listOf("TERM 5", "term 11", "term 10", "term 9", "term 8", "term 7", "term 6", "term 4", "term 3", "term 2"), terms)
        manager.clearSearchHistory()
        assertEquals(emptyList<AFAutoSuggestSearchResult>(), manager.searchHistory.recentSearchList)
    }
}

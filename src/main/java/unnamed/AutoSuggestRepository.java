/*
 * Sends the typed term to the search service and splits the returned suggestions into two lists in
 * a single pass. Each list keeps the service's order.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult;
import com.selsadex.android.sdk.service.search.SearchService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import rx.Observable;

/**
 * Suggestions for a typed term: those naming a department are category suggestions, the rest
 * product suggestions.
 */
public final class AutoSuggestRepository {
    /**
     * Because this is a Provider, the SearchService is fetched on each suggest call rather than at
     * construction.
     */
    private final Provider<SearchService> searchService;

    public AutoSuggestRepository(Provider<SearchService> searchService) {
        this.searchService = searchService;
    }

    public Observable<SearchSuggestionsUiState> suggest(String term) {
        // The split runs inside the Observable's map, so nothing happens until something
        // subscribes. A service error passes through unchanged.
        return searchService.get().searchAutoSuggest(term).map(results -> {
            List<AFAutoSuggestSearchResult> categories = new ArrayList<>();
            List<AFAutoSuggestSearchResult> products = new ArrayList<>();
            for (AFAutoSuggestSearchResult result : results) {
                // Null and empty department ids both count as products. A blank id such as " "
                // counts as a category, since only isEmpty is checked.
                String department = result.getDepartmentId();
                (department == null || department.isEmpty() ? products : categories).add(result);
            }
            // Either list can be empty; no results at all give two empty lists.
            return new SearchSuggestionsUiState(categories, products);
        });
    }
}

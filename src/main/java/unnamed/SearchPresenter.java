/*
 * search runs a department search for the chosen term and counts it. When the count is zero and a
 * first suggestion exists, it runs one more department search for that suggestion, whose counts
 * replace the first; that retry is not itself retried. The schedulers transformer wraps the whole
 * chain once, retry included.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResultDepartment;
import com.selsadex.android.sdk.service.search.SearchService;

import java.util.List;

import javax.inject.Provider;

import rx.Observable;

/**
 * Counts a term's results per department. A term without results is searched once more with the
 * first department's suggestion, and the result then carries that suggestion.
 */
public final class SearchPresenter {
    private final Provider<SearchService> searchService;
    private final Observable.Transformer<Observable, Observable> schedulers;

    public SearchPresenter(Provider<SearchService> searchService, Observable.Transformer<Observable, Observable> schedulers) {
        this.searchService = searchService;
        this.schedulers = schedulers;
    }

    @SuppressWarnings("unchecked")
    public Observable<SearchCountResult> search(AFAutoSuggestSearchResult item) {
        String term = item.getValue();
        Observable<SearchCountResult> result = departments(term).flatMap(first -> {
            SearchCountResult counts = count(first, item, null);
            String suggestion = counts.getFirstSuggestion();
            // Example: "jeanz" counts 0 with first suggestion "jeans", so "jeans" is searched and
            // its counts are returned; a zero count without a suggestion is returned as it is.
            if (counts.totalCount == 0 && suggestion != null) {
                return departments(suggestion).map(retried -> count(retried, item, suggestion));
            }
            return Observable.just(counts);
        });
        return (Observable<SearchCountResult>) (Observable) ((Observable) result).compose((Observable.Transformer) schedulers);
    }

    private Observable<List<AFSearchResultDepartment>> departments(String term) {
        return searchService.get().searchDepartments(term, 1, 0, null, null, null);
    }

    private static SearchCountResult count(List<AFSearchResultDepartment> departments, AFAutoSuggestSearchResult item, String suggestion) {
        SearchCountResult.Builder builder = new SearchCountResult.Builder(new SearchResultChecker());
        builder.departmentResults = departments;
        // Built once just to read totalCount from the departments; the builder is then completed
        // and built again.
        SearchCountResult counts = builder.build();
        // With a suggestion, the result keeps the item's department id and suggested term but
        // takes the suggestion as its value; DymResult still holds the original term.
        builder.autoSuggestSearchResult = suggestion == null ? item
                : new AFAutoSuggestSearchResult(suggestion, item.getDepartmentId(), item.getSuggestedTerm());
        builder.searchTerm = new DymResult(counts.totalCount, item.getValue(), suggestion);
        return builder.build();
    }
}

/*
 * onSearch either hands a gift card term straight to the screen or runs SearchPresenter's search.
 * It then shows the results or the empty state, selecting a department when DepartmentSelector
 * names one. onQueryChanged keeps a single suggestions subscription, cancelling the previous one
 * before starting the next. onPermissionResult opens scan to shop for the camera request code.
 */
package unnamed;

import com.selsadex.selsadex.data.model.SearchHistoryManager;

import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult;
import com.selsadex.feature.giftcard.data.GiftCardRepository;
import com.selsadex.selsadex.mvp.AfBasePresenter;

import javax.inject.Provider;
import rx.Observable;
import rx.Subscription;

/**
 * Presenter of the search screen: suggestions while typing, then department counts for the chosen
 * term. Gift card terms open the gift card screen instead of searching.
 */
public final class SearchPresenterImpl extends AfBasePresenter<SearchContract> implements SearchPresenterContract {
    private final GiftCardRepository giftCardRepository;
    private final SearchHistoryManager searchHistoryManager;
    private final AutoSuggestRepository autoSuggestRepository;
    private final Observable.Transformer<Observable, Observable> schedulers;
    private final Provider<SearchPresenter> searchPresenter;
    private final DepartmentSelector departmentSelector;
    /**
     * The suggestions subscription in flight; null until the first query change.
     */
    private Subscription suggestions;

    public SearchPresenterImpl(GiftCardRepository giftCardRepository, SearchHistoryManager searchHistoryManager,
            AutoSuggestRepository autoSuggestRepository, Observable.Transformer<Observable, Observable> schedulers,
            Provider<SearchPresenter> searchPresenter, DepartmentSelector departmentSelector) {
        this.giftCardRepository = giftCardRepository;
        this.searchHistoryManager = searchHistoryManager;
        this.autoSuggestRepository = autoSuggestRepository;
        this.schedulers = schedulers;
        this.searchPresenter = searchPresenter;
        this.departmentSelector = departmentSelector;
    }

    @Override
    public void onSearch(AFAutoSuggestSearchResult item) {
        String term = item.getValue();
        if (giftCardRepository.isGiftCardTerm(term)) {
            // Gift card terms are added to history right away, without a search.
            searchHistoryManager.addSearchTerm(item);
            ifViewAttached(view -> view.onGiftCardSearch(term));
            return;
        }
        // History is written only once the search has answered.
        bind(searchPresenter.get().search(item)).subscribe(result -> {
            searchHistoryManager.addSearchTerm(item);
            // May be null, in which case no department is selected; it reads the result, which may
            // hold the suggestion's retried counts.
            String department = departmentSelector.invoke(result);
            ifViewAttached(view -> {
                // A zero count can remain after the suggestion retry, and the empty state then
                // gets that retried result.
                if (result.totalCount == 0) {
                    view.showEmptyState(result);
                } else {
                    view.showSearchResults(result);
                }
                if (department != null) {
                    view.selectDepartmentById(department);
                }
            });
        }, error -> ifViewAttached(SearchContract::onSearchError));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onQueryChanged(String query) {
        // Unsubscribing first keeps a slower answer for an older query from overwriting the
        // suggestions for the newer one.
        if (suggestions != null) {
            suggestions.unsubscribe();
        }
        // A blank term shows no suggestions; the screen shows recent searches then.
        Observable<SearchSuggestionsUiState> states = query.trim().isEmpty()
                ? Observable.just(new SearchSuggestionsUiState())
                : (Observable<SearchSuggestionsUiState>) (Observable) ((Observable) autoSuggestRepository.suggest(query)).compose((Observable.Transformer) schedulers);
        // A failed suggestion call clears the suggestions instead of showing an error;
        // whitespace-only queries never reach the repository.
        suggestions = bind(states).subscribe(state -> ifViewAttached(view -> view.onAutoSuggestState(state)),
                error -> ifViewAttached(view -> view.onAutoSuggestState(new SearchSuggestionsUiState())));
    }

    @Override
    public void onPermissionResult(int requestCode) {
        // Results for any other request code are ignored.
        if (requestCode == CAMERA_REQUEST_CODE) {
            ifViewAttached(SearchContract::onScanToShopClick);
        }
    }
}

/*
 * SearchPresenterImpl picks showEmptyState or showSearchResults by the result's total count, may
 * follow with selectDepartmentById, and calls onScanToShopClick for the camera request code.
 */
package unnamed;

import com.selsadex.selsadex.mvp.MvpView;

/**
 * The search screen as its presenter drives it.
 */
public interface SearchContract extends MvpView, com.hannesdorfmann.mosby3.mvp.MvpView {
    void showSearchResults(SearchCountResult searchResult);

    void showEmptyState(SearchCountResult searchResult);

    void onAutoSuggestState(SearchSuggestionsUiState state);

    void onGiftCardSearch(String giftCardDigits);

    void selectDepartmentById(String departmentId);

    void onSearchError();

    void onScanToShopClick();
}

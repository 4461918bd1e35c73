package com.selsadex.selsadex.ui.search;

import com.selsadex.selsadex.catalog.CatalogRepository;
import com.selsadex.selsadex.data.model.SearchHistoryManager;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.selsadex.util.DepartmentUtils;
import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResultDepartment;
import com.selsadex.android.sdk.model.wcs.browse.SearchCountResult;
import com.selsadex.android.sdk.model.wcs.browse.SearchTerm;
import com.selsadex.android.sdk.model.wcs.browse.SearchUtils;
import com.selsadex.android.sdk.utils.Tuple;
import com.selsadex.feature.giftcard.data.GiftCardRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SearchPresenter extends AfBasePresenter<SearchContract.View> implements
    SearchContract.Presenter {

  /**
   * Reset to false at the start of every search. Once set, determineFirstTab keeps the tab it
   * already chose for the rest of that search.
   */
  protected boolean cmcSelectorSwitch;

  private final SDKClient sdkClient;
  private final SearchHistoryManager searchHistoryManager;
  private final DepartmentUtils departmentUtils;
  private final GiftCardRepository giftCardRepository;
  private final SearchUtils searchUtils;
  private final CatalogRepository catalogRepository;

  @Inject
  public SearchPresenter(SDKClient sdkClient,
                         SearchHistoryManager manager,
                         DepartmentUtils departmentUtils,
                         GiftCardRepository giftCardRepository,
                         SearchUtils searchUtils,
                         CatalogRepository catalogRepository) {
    this.sdkClient = sdkClient;
    this.searchHistoryManager = manager;
    this.departmentUtils = departmentUtils;
    this.giftCardRepository = giftCardRepository;
    this.searchUtils = searchUtils;
    this.catalogRepository = catalogRepository;
  }

  @Override
  public void search(AFAutoSuggestSearchResult item) {
    // Clears the lock left over from the previous search's tab selection.
    cmcSelectorSwitch = false;
    final String searchTerm = item.getValue();

    // Gift card terms skip the API entirely: they are recorded in history, then the view navigates
    // away.
    if (giftCardRepository.isGiftCardTerm(searchTerm)) {
      searchHistoryManager.addSearchTerm(item);
      ifViewAttached(view -> view.navigateGiftCard(searchTerm));
    } else {
      // On this path, history is written only after a successful response (see
      // handleSearchResults). A failed search is not recorded.
      searchInApi(item, searchTerm);
    }
  }

  /**
   * Shows or hides the scan to shop button depending on whether scan in store is on
   */
  @Override
  public void loadScanToShop() {
    ifViewAttached(view -> {
          if (sdkClient.isScanInStoreOn()) {
            view.showScanToShopButton();
          } else {
            view.hideScanToShopButton();
          }
        }
    );
  }

  /**
   * @param requestCode Sends to Scan to shop UI if request code matches the scan to shop request code
   */
  @Override
  public void handleCameraPermissions(int requestCode) {
    // Other request codes are ignored.
    if (requestCode == 125) {
      ifViewAttached(SearchContract.View::sendToScanToShop);
    }
  }

  private void searchInApi(AFAutoSuggestSearchResult item, String searchTerm) {
    // Runs at most two requests in sequence, because flatMap may issue a retry with a suggested
    // term. Errors from either request reach handleError.
    bind(performSearch(searchTerm, null)
        .flatMap(tuple -> handleInitialResponse(tuple, searchTerm)))
        .subscribe(tuple -> handleSearchResults(tuple, item), this::handleError);
  }

  private Observable<Tuple<List<AFSearchResultDepartment>, SearchTerm>>
  performSearch(String searchTerm, String suggestedTerm) {
    // A non-empty suggestion replaces the user's term for the request. The SearchTerm in the
    // result still carries both values.
    String searchTermToUse = isEmpty(suggestedTerm) ? searchTerm : suggestedTerm;
    return sdkClient.observeSearchDepartments(searchTermToUse, 0,
        1, null, null, null)
        .map(it -> new Tuple<>(it, new SearchTerm(searchTerm, suggestedTerm)));
  }

  /**
   * Scans every department in response order. Because later departments can overwrite the choice,
   * order matters. Example: departments [A(5), B(3)], primary B, current catalog in A's category.
   * A sets the current department id, then B matches the primary, locks, and wins. If B came
   * first, A's preferred-catalog branch would still overwrite it, since that branch ignores the
   * lock.
   */
  protected String getSearchResultStartingTab(SearchCountResult result) {
    String currentDepartmentId = result.getPrimaryDepartmentId();
    String firstTabNonAFDept = null;
    //Picks the starting tab among the departments in the search API response
    for (String deptId : result.getDepartmentIds()) {
      int result1 = result.getCount(deptId);
      // Tab for a preferred catalog
      if (isPreferredCatalog(deptId, result1)) {
        // Uses the current catalog's department id, not deptId.
        firstTabNonAFDept = catalogRepository.getCurrentDepartmentId();
        continue;
      }
      firstTabNonAFDept = determineFirstTab(currentDepartmentId, firstTabNonAFDept, deptId, result1);
    }
    // Converts the chosen department id to a category id, which is what the view's tabs are keyed
    // by.
    return departmentUtils.getCategoryId(firstTabNonAFDept);
  }

  /**
   * @param departmentId Department id of the tab
   * @param result       Search result count in that department
   * @return true if the department has results and its category matches the current catalog's category
   */
  private boolean isPreferredCatalog(String departmentId, int result) {
    String departmentCategory = departmentUtils.getCategoryId(departmentId);
    String currentCatalogCategory = departmentUtils.getCategoryId(catalogRepository.getCurrentDepartmentId());
    // Departments with zero results are never preferred. A null current category never matches.
    // Case is ignored.
    return result > 0 && currentCatalogCategory != null
        && currentCatalogCategory.equalsIgnoreCase(departmentCategory);
  }

  /**
   * @param currentDept      Primary department id of the search result
   * @param nonAfFirstTab    First tab chosen so far
   * @param departmentId     Id of the tab department
   * @param availableResults Available search results in the tab department
   * @return Department id of the first tab
   */
  protected String determineFirstTab(String currentDept,
                                     String nonAfFirstTab,
                                     String departmentId,
                                     int availableResults) {
    // After the primary department has been picked once, every later department keeps that pick.
    if (cmcSelectorSwitch) return nonAfFirstTab;
    // Departments with no results never become the first tab.
    if (availableResults == 0) return nonAfFirstTab;
    // With no primary department and nothing chosen yet, the first department with results wins.
    if (isEmpty(currentDept) && isEmpty(nonAfFirstTab)) return departmentId;

    String nonAfFirstTabLowerCase;

    if (departmentId != null && currentDept != null) {
      String currentDeptCatLowerCase = currentDept.toLowerCase();
      nonAfFirstTabLowerCase = departmentId.toLowerCase();

      if (nonAfFirstTabLowerCase.equalsIgnoreCase(currentDeptCatLowerCase)) {
        // Locks the choice so later departments cannot replace the primary department.
        cmcSelectorSwitch = true;
        return departmentId;
      }
    }

    return nonAfFirstTab;
  }

  private boolean isEmpty(String text) {
    return text == null || text.isEmpty();
  }

  /**
   * Parses the result from the initial API call of search service to determine whether the search
   * should be retried with a suggested term.
   *
   * @param tupleResult Initial search departments response and search term
   * @param searchTerm  User's search
   * @return Observable done or next observable trying with suggested
   */
  private Observable<Tuple<List<AFSearchResultDepartment>, SearchTerm>>
  handleInitialResponse(Tuple<List<AFSearchResultDepartment>, SearchTerm> tupleResult,
                        String searchTerm) {
    List<AFSearchResultDepartment> result = tupleResult.getFirst();

    SearchCountResult searchCountResult = new SearchCountResult.Builder(searchUtils)
        .departmentResults(result).build();

    // Retries only when nothing matched and a suggestion exists. The retried response is not
    // checked again, so at most one retry happens.
    if (searchCountResult.getTotalCount() == 0
        && searchCountResult.getFirstDepartmentSuggestion() != null) {
      return performSearch(searchTerm, searchCountResult.getFirstDepartmentSuggestion());
    }
    // The non-retry path drops any suggestion, recording only the user's term.
    return Observable.just(new Tuple<>(result, new SearchTerm(searchTerm, null)));
  }

  void handleSearchResults(Tuple<List<AFSearchResultDepartment>, SearchTerm> tupleResult,
                           AFAutoSuggestSearchResult item) {
    List<AFSearchResultDepartment> result = tupleResult.getFirst();
    SearchTerm searchTerm = tupleResult.getSecond();

    // History keeps the original item, even when results came from a suggested term.
    searchHistoryManager.addSearchTerm(item);

    // Keeps the item's type and department but takes the text from the SearchTerm that was
    // actually used.
    final AFAutoSuggestSearchResult termText = getSearchTerm(item, searchTerm);
    final SearchCountResult searchResult = new SearchCountResult.Builder(searchUtils)
        .autoSuggestSearchResult(termText)
        .searchTerm(searchTerm)
        .departmentResults(result).build();

    populateResults(searchResult);
  }

  private void populateResults(SearchCountResult result) {
    // Picks the starting tab, preferring the department of the current catalog.
    final String firstTab = getSearchResultStartingTab(result);
    handleSearchCompleted(result, firstTab);
  }

  /**
   * Manages views related to a search is completed.
   *
   * @param searchResult Result of the search
   * @param firstTab     Category id of the tab to show, or null
   */
  private void handleSearchCompleted(SearchCountResult searchResult, String firstTab) {
    ifViewAttached((view) -> {

      if (searchResult.getTotalCount() == 0) {
        view.onEmptySearchCompleted(searchResult);
      } else {
        view.onNonEmptySearchCompleted(searchResult);
      }

      // A tab is shown whenever one was chosen, even after an empty search.
      if (firstTab != null) {
        view.showTab(firstTab);
      }
    });
  }

  /**
   * Handles view state for search errors
   *
   * @param e Throwable which caused error
   */
  private void handleError(Throwable e) {
    SearchContract.View view = getView();
    // No view attached means the error is dropped without any notice.
    if (view != null) {
      view.onSearchError();
    }
  }

  private AFAutoSuggestSearchResult getSearchTerm(AFAutoSuggestSearchResult item, SearchTerm term) {
    return new AFAutoSuggestSearchResult(term.getSearchTermText(), item.getDepartmentId(), item.getSuggestedTerm());
  }
}

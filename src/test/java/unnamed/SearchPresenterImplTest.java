/*
 * Builds the search presenter from real services that talk to a CommerceBackend. The gift-card
 * configuration's only term is gift card, and a catalog proxy answers 10001 to every call. The
 * view records each callback in `shown` and keeps the latest result or suggestions, and the tests
 * poll the main looper until enough callbacks arrive. Searches must deliver results followed by a
 * department selection, and typing must produce category and product suggestions. A closed backend
 * must surface as an error, and that failed search must stay out of the history.
 */
package unnamed;

import com.selsadex.selsadex.data.model.SearchHistoryManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Looper;

import com.selsadex.selsadex.SdkTestWiring;
import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult;
import com.selsadex.android.sdk.module.RestModule;
import com.selsadex.android.sdk.module.ThreadModule_ProvideSchedulersTransformerFactory;
import com.selsadex.android.sdk.service.content.ContentServices;
import com.selsadex.android.sdk.service.ecomm.ProductAssetsService;
import com.selsadex.android.sdk.service.search.SearchService;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.ImageUrlCreator;
import com.selsadex.backend.stub.CommerceBackend;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.json.SelsadexJsonMapper;
import com.selsadex.data.common.util.InternalLinkValidator;
import com.selsadex.data.feeds.Feeds;
import com.selsadex.data.feeds.content.GiftCardsConfig;
import com.selsadex.data.feeds.content.GlobalConfig;
import com.selsadex.data.feeds.content.ImageLoaderConfig;
import com.selsadex.feature.giftcard.data.GiftCardRepositoryImpl;
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit.RestAdapter;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** The search screen's presenter, built as the search screen builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchPresenterImplTest {
    private CommerceBackend backend;
    private SearchHistoryManager history;
    private SearchPresenterImpl presenter;
    private final List<String> shown = new ArrayList<>();
    private SearchCountResult result;
    private SearchSuggestionsUiState suggestions;
    // Presenters hold their view weakly: the test keeps it alive.
    private SearchContract view;

    @Before
    public void setUp() throws Exception {
        // Each test gets a new backend; tearDown closes it, and one test closes it early to make a
        // search fail.
        backend = new CommerceBackend();
        SharedVariables shared = SharedVariables.getInstance();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("search", 0);
        EnvironmentRepositoryImpl environment = SdkTestWiring.environment(backend, prefs);
        ErrorMessages messages = SdkTestWiring.messages();
        RestAdapter wcs = SdkTestWiring.wcs();
        ImageUrlCreator images = new ImageUrlCreator("", true, () -> new ImageLoaderConfig());
        SearchService search = new SearchService(() -> RestModule.INSTANCE.providesSearchApi(wcs), new ProductAssetsService(images),
                new ContentServices(null, messages, Feeds.INSTANCE, new InternalLinkValidator(), "home"), images, shared, messages, Feeds.INSTANCE);
        var schedulers = ThreadModule_ProvideSchedulersTransformerFactory.provideSchedulersTransformer(Schedulers.io(), AndroidSchedulers.mainThread());
        // The configured search term list holds only gift card, and the version predicate accepts
        // any non-null value.
        GiftCardRepositoryImpl giftCards = new GiftCardRepositoryImpl(
                SelsadexJsonMapper.INSTANCE.readValue("{\"searchTerms\":[\"gift card\"]}", GiftCardsConfig.class),
                SelsadexJsonMapper.INSTANCE.readValue("{\"giftCardVersion\":{}}", GlobalConfig.class), version -> version != null);
        // A dynamic proxy in which every CatalogRepository method returns the string 10001, which
        // is why each search ends with department 10001.
        CatalogRepository catalog = (CatalogRepository) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CatalogRepository.class}, (p, m, a) -> "10001");
        history = new SearchHistoryManager(prefs, new com.google.gson.Gson());
        // The provider always hands back this one SearchPresenter.
        presenter = new SearchPresenterImpl(giftCards, history, new AutoSuggestRepository(() -> search), schedulers,
                new FixedInstanceProvider<>(new SearchPresenter(() -> search, schedulers)), new DepartmentSelector(catalog));
        view = new SearchContract() {
            @Override public void showSearchResults(SearchCountResult r) { result = r; shown.add("results"); }
            @Override public void showEmptyState(SearchCountResult r) { result = r; shown.add("empty"); }
            @Override public void onAutoSuggestState(SearchSuggestionsUiState s) { suggestions = s; }
            @Override public void onGiftCardSearch(String digits) { shown.add("gift card " + digits); }
            @Override public void selectDepartmentById(String id) { shown.add("department " + id); }
            @Override public void onSearchError() { shown.add("error"); }
            @Override public void onScanToShopClick() { shown.add("scan"); }
        };
        // The view is attached last, after every field its callbacks write is ready.
        presenter.attachView(view);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Runs the main looper until the view has been told n things. */
    private void await(int n) throws InterruptedException {
        // Up to 1000 rounds of 20 ms. The method returns without failing if the count is not
        // reached, leaving the assertions to report it.
        for (int i = 0; i < 1000 && shown.size() < n; i++) {
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private SearchSuggestionsUiState suggest(String query) throws InterruptedException {
        // Cleared first so that a state left over from an earlier query cannot end the wait early.
        suggestions = null;
        presenter.onQueryChanged(query);
        // Uses the same bound as await, but stops at the first suggestions state of any kind.
        for (int i = 0; i < 1000 && suggestions == null; i++) {
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return suggestions;
    }

    private static List<String> values(List<AFAutoSuggestSearchResult> items) {
        return items.stream().map(AFAutoSuggestSearchResult::getValue).collect(Collectors.toList());
    }

    @Test
    public void aTermIsSearchedAndItsDepartmentCountsReachTheView() throws Exception {
        presenter.onSearch(new AFAutoSuggestSearchResult("tee", "", ""));
        await(2);
        // Results arrive before the department selection, and the department is the proxy's 10001.
        assertEquals(List.of("results", "department 10001"), shown);
        assertEquals(1, result.totalCount);
        assertEquals(Integer.valueOf(1), result.departmentResultCounts.get("10001"));
        // A term that matched as typed carries no spelling suggestion.
        assertNull(result.searchTerm.suggestion);
        // The searched term is saved at the head of the history.
        assertEquals("tee", history.getSearchHistory().getRecentSearchList().get(0).getValue());
    }

    @Test
    public void typingShowsCategoryAndProductSuggestions() throws Exception {
        assertEquals(List.of("Jeans"), values(suggest("jea").categoriesSuggestions));
        assertEquals(List.of("Ultra High Rise Jeans"), values(suggestions.productsSuggestions));
        assertTrue(suggest("tee").categoriesSuggestions.isEmpty());
        assertEquals(List.of("Relaxed Crew Tee"), values(suggestions.productsSuggestions));
        assertTrue(suggest("zzz").noSuggestions);
        // A blank query also ends in the no-suggestions state.
        assertTrue(suggest(" ").noSuggestions);
    }

    @Test
    public void misspeltUnknownGiftCardAndFailedSearches() throws Exception {
        presenter.onSearch(new AFAutoSuggestSearchResult("jeens", "", ""));
        await(2);
        // The misspelt term is answered with results for the suggested spelling: one product.
        assertEquals("jeans", result.searchTerm.suggestion);
        assertEquals(1, result.totalCount);
        presenter.onSearch(new AFAutoSuggestSearchResult("xyz", "", ""));
        // xyz adds empty and another department 10001, bringing the count to four.
        await(4);
        // The padded, capitalised term still matches the configured gift-card term, and the view
        // receives it unchanged. That is why the expected entry has a double space.
        presenter.onSearch(new AFAutoSuggestSearchResult(" Gift Card ", "", ""));
        // With the backend closed, the tee search's request fails, so it ends in the error
        // callback.
        backend.close();
        presenter.onSearch(new AFAutoSuggestSearchResult("tee", "", ""));
        await(6);
        assertEquals(List.of("results", "department 10001", "empty", "department 10001", "gift card  Gift Card ", "error"), shown);
        // Newest first, with padding kept; tee is absent because its search failed.
        assertEquals(List.of(" Gift Card ", "xyz", "jeens"), values(history.getSearchHistory().getRecentSearchList()));
    }
}

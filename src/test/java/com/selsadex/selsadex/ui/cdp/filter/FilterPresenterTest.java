/*
 * Checks two paths on one category: its search facets becoming the filter screen's rows, and a
 * chosen facet value or sort id going back into the category search. setUp builds a real
 * SearchService against a local CommerceBackend. rows() runs FilterPresenter.load on the given
 * facets and reads back what the list manager holds. products() runs a blocking category search
 * with a sort id and a facet map. The same-day flag, fed through a repository proxy, decides the
 * store header's text and the store row's value.
 */
package com.selsadex.selsadex.ui.cdp.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import com.selsadex.selsadex.SdkTestWiring;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchFacet;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue;
import com.selsadex.android.sdk.module.RestModule;
import com.selsadex.android.sdk.service.content.ContentServices;
import com.selsadex.android.sdk.service.ecomm.ProductAssetsService;
import com.selsadex.android.sdk.service.search.SearchService;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.ImageUrlCreator;
import com.selsadex.android.sdk.utils.RegionResources;
import com.selsadex.backend.stub.CommerceBackend;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.util.InternalLinkValidator;
import com.selsadex.data.feeds.Feeds;
import com.selsadex.data.feeds.content.ImageLoaderConfig;
import com.selsadex.selsadex.data.sdk.model.FilterHeader;
import com.selsadex.selsadex.data.sdk.model.FilterItem;
import com.selsadex.selsadex.data.sdk.model.FilterSpacing;
import com.selsadex.selsadex.data.sdk.model.FilterStore;
import com.selsadex.selsadex.data.sdk.model.FilterValue;
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl;
import com.selsadex.selsadex.shipping.ShippingOptionsRepository;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit.RestAdapter;

/** Filter rows from a category's facets, and the chosen filter and sort asked of the category search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterPresenterTest {
    private CommerceBackend backend;
    /**
     * Shared by both helpers, so facet rows and product searches come from the one service built
     * in setUp.
     */
    private SearchService search;
    private RegionResources regionResources;
    /**
     * Used by RegionResources here and by the sort label resolver in the first test.
     */
    private EnvironmentRepositoryImpl environment;

    @Before
    public void setUp() throws Exception {
        backend = new CommerceBackend();
        SharedVariables shared = SharedVariables.getInstance();
        // The "filter" preferences file keeps this test apart from the category presenter test's
        // "cdp" file; mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("filter", 0);
        environment = SdkTestWiring.environment(backend, prefs);
        ErrorMessages messages = SdkTestWiring.messages();
        RestAdapter wcs = SdkTestWiring.wcs();
        ImageUrlCreator images = new ImageUrlCreator("", true, () -> new ImageLoaderConfig());
        search = new SearchService(() -> RestModule.INSTANCE.providesSearchApi(wcs), new ProductAssetsService(images),
                new ContentServices(null, messages, Feeds.INSTANCE, new InternalLinkValidator(), "home"), images, shared, messages, Feeds.INSTANCE);
        regionResources = new RegionResources(RuntimeEnvironment.getApplication().getResources(), environment);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private List<FilterItem> rows(List<AFSearchFacet> facets, boolean sameDayEnabled) {
        // Every method of this proxy returns sameDayEnabled, boxed as a Boolean. Whatever the
        // presenter asks the shipping repository, it gets the flag.
        ShippingOptionsRepository shipping = (ShippingOptionsRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ShippingOptionsRepository.class}, (p, m, a) -> sameDayEnabled);
        FilterListManager listManager = new FilterListManager();
        // The filter screen's list adapter is told of each load; only its count matters here.
        listManager.setAdapter(new androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
            @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) { return null; }
            @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return listManager.getItemCount(); }
        });
        // The rows are read right after load returns, with no looper idling, so they must already
        // be in the manager by then.
        new FilterPresenter(listManager, new ButtonFilterStyleLoader(RuntimeEnvironment.getApplication()), shipping, regionResources).load(facets);
        List<FilterItem> rows = new ArrayList<>();
        // Copies the rows in position order, so indexes in the assertions match list positions.
        for (int i = 0; i < listManager.getItemCount(); i++) rows.add(listManager.getItemAtPosition(i));
        return rows;
    }

    private List<String> products(String sort, Map<String, List<String>> facets) {
        // toBlocking().single() waits on the calling thread and throws if the search emits no
        // result or more than one.
        AFSearchResult result = search.searchCategoryById("10001", 0, 20, sort, facets, null).toBlocking().single();
        return result.getProducts().stream().map(AFProduct::getName).collect(Collectors.toList());
    }

    @Test
    public void categoryFacetsBecomeFilterRowsSortsGetLabelsAndTheChosenOnesChangeTheProductsAsked() {
        AFSearchResult category = search.searchCategoryById("10001", 0, 20, null, null, null).toBlocking().single();
        assertEquals(List.of("Relaxed Crew Tee", "Ultra High Rise Jeans"), category.getProducts().stream().map(AFProduct::getName).collect(Collectors.toList()));
        // With the flag false the store block is the plain in-store one.
        List<FilterItem> rows = rows(category.getFacets(), false);
        assertEquals(new FilterHeader("Available in store"), rows.get(0));
        assertEquals(new FilterStore(false), rows.get(1));
        // Spacing rows sit at index 2, between the store block and the colour block, and at index
        // 6, after the colour values. This leaves the Color header at 3 and its two values at 4
        // and 5.
        assertTrue(rows.get(2) instanceof FilterSpacing && rows.get(6) instanceof FilterSpacing);
        assertEquals(new FilterHeader("Color"), rows.get(3));
        FilterValue navy = (FilterValue) rows.get(4);
        FilterValue lightWash = (FilterValue) rows.get(5);
        assertEquals("Navy", navy.getName());
        // Navy gets a non-zero style resource from the loader, while Light Wash gets 0.
        assertNotEquals(0, navy.getStyleResId());
        assertEquals(0, lightWash.getStyleResId());
        // The facet map is keyed by the value's parent facet id and holds the chosen value ids.
        // Choosing Navy leaves only the tee.
        assertEquals(List.of("Relaxed Crew Tee"), products(null, Map.of(navy.getParentId(), List.of(navy.getId()))));
        // unnamed.SortLabelMapper maps the category's sortable values to display labels through
        // the app resources, keeping their order.
        List<String> sortLabels = new unnamed.SortLabelMapper(new unnamed.ResourceResolver(RuntimeEnvironment.getApplication().getResources(), environment))
                .invoke(category.getSortable());
        assertEquals(List.of("Featured", "Price: low to high", "Price: high to low"), sortLabels);
        // Index 2 is the sortable labelled "Price: high to low" above. Searching with its id puts
        // the jeans first.
        assertEquals(List.of("Ultra High Rise Jeans", "Relaxed Crew Tee"), products(category.getSortable().get(2).getId(), null));
    }

    @Test
    public void sameDayFacetMovesIntoTheStoreRowOnlyWhenEnabled() {
        // A single courierEligibility facet with one value is enough to exercise the same-day
        // path.
        List<AFSearchFacet> facets = List.of(new AFSearchFacet("courierEligibility", "Same day", List.of(new AFSearchValue("eligible", "Eligible", null, 0))));
        List<FilterItem> enabled = rows(facets, true);
        assertEquals("Available in store or same day", ((FilterHeader) enabled.get(0)).getName());
        assertEquals(new FilterStore(true), enabled.get(1));
        // Only three rows with the flag on, so the same-day facet gets no separate
        // header-and-values block of its own.
        assertEquals(3, enabled.size());
        // With the flag off, the header stays "Available in store" and the store row is built with
        // false.
        assertEquals(new FilterHeader("Available in store"), rows(facets, false).get(0));
        assertEquals(new FilterStore(false), rows(facets, false).get(1));
    }
}

/*
 * Runs the category detail presenter against a local CommerceBackend, with the search service,
 * category mappers and categories repository wired by hand. Each test builds a presenter through
 * presenter(), which parses the given categories config JSON and attaches the view field; the view
 * lambda stores each category it receives in shown. Results come through a scheduler transformer
 * built from the io and main-thread schedulers, so nothing reaches the view until the Robolectric
 * main looper is idled, which await() does in a polling loop.
 */
package com.selsadex.selsadex.ui.cdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import android.os.Looper;

import com.selsadex.selsadex.SdkTestWiring;
import com.selsadex.android.localization.LocalizationServiceImpl;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFProductMapper;
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFSearchResultMapper;
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFCategoryMapper;
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFCategoryMarketingOverrideMapper;
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFSubcategoryComparator;
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFSubcategoryMapper;
import com.selsadex.android.sdk.module.RestModule;
import com.selsadex.android.sdk.module.ThreadModule_ProvideSchedulersTransformerFactory;
import com.selsadex.android.sdk.rx.observable.RxInterfaceImpl;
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
import com.selsadex.data.feeds.content.CategoriesConfig;
import com.selsadex.data.feeds.content.ConfigurationElement;
import com.selsadex.data.feeds.content.ImageLoaderConfig;
import com.selsadex.selsadex.catalog.CatalogRepository;
import com.selsadex.selsadex.data.repository.categories.CategoriesMapperManager;
import com.selsadex.selsadex.data.repository.categories.CategoriesRepository;
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import retrofit.RestAdapter;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** The category page's presenter over the categories repository, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CategoryDetailPresenterTest {
    /**
     * A new backend is created before each test and closed after it, so no state carries between
     * tests.
     */
    private CommerceBackend backend;
    /**
     * Holds the last category delivered to the view. It stays null until the presenter delivers
     * one; await() polls for that, and the hidden-subcategory test relies on it staying null.
     */
    private AFCategory shown;
    // Presenters hold their view weakly: the test keeps it alive.
    private final CategoryDetailContract.View view = category -> shown = category;
    /**
     * Kept so a test can query the same repository the presenter uses, as the first test does for
     * the product list.
     */
    private CategoriesRepository repository;

    @Before
    public void setUp() throws Exception {
        backend = new CommerceBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Builds a presenter from only what its load path needs. The JSON is parsed into the
     * CategoriesConfig given to the category mapper, the subcategory mapper and its comparator, so
     * a "hidden" list here changes which subcategories survive. The CatalogRepository proxy
     * answers every call with a new ConfigurationElement.
     */
    private CategoryDetailPresenter presenter(String categoriesConfig) throws Exception {
        SharedVariables shared = SharedVariables.getInstance();
        // Mode 0 is Context.MODE_PRIVATE; the "cdp" file name keeps these preferences apart from
        // the "filter" file in the filter tests.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cdp", 0);
        EnvironmentRepositoryImpl environment = SdkTestWiring.environment(backend, prefs);
        ErrorMessages messages = SdkTestWiring.messages();
        RestAdapter wcs = SdkTestWiring.wcs();
        ImageUrlCreator images = new ImageUrlCreator("", true, () -> new ImageLoaderConfig());
        SearchService search = new SearchService(() -> RestModule.INSTANCE.providesSearchApi(wcs), new ProductAssetsService(images),
                new ContentServices(null, messages, Feeds.INSTANCE, new InternalLinkValidator(), "home"), images, shared, messages, Feeds.INSTANCE);
        // Only the search service of the SDK is used here; the others are left unset.
        AFSDK sdk = SdkTestWiring.sdk("searchService", search);
        CategoriesConfig config = SelsadexJsonMapper.INSTANCE.readValue(categoriesConfig, CategoriesConfig.class);
        CatalogRepository catalog = (CatalogRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CatalogRepository.class}, (p, m, a) -> new ConfigurationElement());
        CategoriesMapperManager manager = new CategoriesMapperManager(sdk, new com.selsadex.android.sdk.utils.FeedProvider(RuntimeEnvironment.getApplication(),
                new com.selsadex.android.sdk.utils.JSONUtils(SelsadexJsonMapper.INSTANCE), new java.util.Date()), new AFCategoryMarketingOverrideMapper(SelsadexJsonMapper.INSTANCE),
                new AFCategoryMapper(images, config, new LocalizationServiceImpl(shared, RuntimeEnvironment.getApplication().getResources())),
                new AFSearchResultMapper(new AFProductMapper()), new AFSubcategoryMapper(config, new AFSubcategoryComparator(config), catalog));
        repository = new CategoriesRepository(manager, new RxInterfaceImpl(
                ThreadModule_ProvideSchedulersTransformerFactory.provideSchedulersTransformer(Schedulers.io(), AndroidSchedulers.mainThread())));
        CategoryDetailPresenter presenter = new CategoryDetailPresenter(repository);
        // The presenter is attached to the field view, so shown is set once the category arrives.
        presenter.attachView(view);
        return presenter;
    }

    /**
     * Polls at most 1000 rounds. Each round idles the main looper and sleeps 20 ms, so it waits
     * about 20 seconds at most. It returns shown, which is still null if nothing arrived in time.
     */
    private AFCategory await() throws InterruptedException {
        for (int i = 0; i < 1000 && shown == null; i++) {
            // Runs whatever the io thread has posted to the main looper so far; the view callback
            // fires here.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return shown;
    }

    /**
     * Returns the subcategory names in the order the category holds them, so an assertion on the
     * list checks both membership and sequence.
     */
    private static List<String> names(AFCategory category) {
        return category.getSubCategories().stream().map(AFCategory::getName).collect(Collectors.toList());
    }

    @Test
    public void aCategoryReachesTheViewWithItsSubcategoriesInSequenceAndItsProductsAreListed() throws Exception {
        // "{}" gives a config with nothing hidden, so both subcategories are expected.
        presenter("{}").loadCategory("10001", null);
        assertEquals("Guys", await().getName());
        assertEquals(List.of("Jeans", "Tops"), names(shown));
        List<String> products = new ArrayList<>();
        // This subscription goes through the same scheduler transformer, so its result also lands
        // on the main thread and needs the same looper pumping as await().
        repository.searchCategoryById("10001").subscribe(result -> result.getProducts().forEach(p -> products.add(p.getName())));
        // Stops once any name is added. forEach adds the whole product list in one delivery, so
        // the list is complete when the loop ends.
        for (int i = 0; i < 1000 && products.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(List.of("Relaxed Crew Tee", "Ultra High Rise Jeans"), products);
    }

    @Test
    public void hiddenSubcategoriesAreDroppedAndUnchangedReloadsSkipped() throws Exception {
        // Hiding 12203 is expected to drop Jeans from the delivered subcategories, leaving only
        // Tops.
        CategoryDetailPresenter presenter = presenter("{\"hidden\":[\"12203\"]}");
        // Neither of these two calls may reach the view: the first passes the same id twice, and
        // the second passes a blank first id.
        presenter.reloadCategory("10001", "10001");
        presenter.reloadCategory(" ", "10001");
        // Gives any load that did start time to finish on the io thread and post its result. The
        // idle below then delivers it, so the null check would catch it.
        Thread.sleep(200);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(shown);
        // With two different ids a load runs, and the delivered category lists only Tops because
        // 12203 is hidden.
        presenter.reloadCategory("10001", "12202");
        assertEquals(List.of("Tops"), names(await()));
    }
}

/*
 * Tests product-detail presenters and mappers against a CommerceBackend that each test creates and
 * closes. setUp wires an AFSDK with search and browse services over the SdkTestWiring REST adapter
 * into an SDKClientImpl. load and awaitCall pump the main looper until an Rx result or a named
 * view call arrives. Views and repositories are dynamic proxies that log each call's name and one
 * argument into calls. last reads the newest argument logged under a name, so the assertions
 * inspect what a presenter pushed to its view.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Looper;

import com.selsadex.selsadex.SdkTestWiring;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.model.shop.ShopColor;
import com.selsadex.android.sdk.model.shop.ShopProductSizeGroup;
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector2;
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection;
import com.selsadex.android.sdk.module.RestModule;
import com.selsadex.android.sdk.module.ThreadModule_ProvideSchedulersTransformerFactory;
import com.selsadex.android.sdk.service.content.ContentServices;
import com.selsadex.android.sdk.service.ecomm.ProductAssetsService;
import com.selsadex.android.sdk.service.ecomm.BrowseService;
import com.selsadex.android.sdk.service.search.SearchService;
import com.selsadex.android.sdk.model.wcs.sizechart.SizeChart;
import com.selsadex.selsadex.ui.pdp.sizechart.SizeChartContract;
import com.selsadex.selsadex.ui.pdp.sizechart.SizeChartPresenter;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.ErrorMessageUtils;
import com.selsadex.android.sdk.utils.ImageUrlCreator;
import com.selsadex.backend.stub.CommerceBackend;
import com.selsadex.data.common.exceptions.AFSDKErrorsException;
import com.selsadex.data.common.util.InternalLinkValidator;
import com.selsadex.data.feeds.Feeds;
import com.selsadex.data.feeds.content.ImageLoaderConfig;
import com.selsadex.feature.product.data.ItemSelection;
import com.selsadex.feature.product.ui.selection.sizes.domain.ItemSize;
import com.selsadex.feature.product.ui.selection.sizes.domain.ProductSize;
import com.selsadex.feature.product.ui.selection.sizes.domain.ProductSizeStateMapper_Factory;
import com.selsadex.feature.product.ui.selection.sizes.domain.SizeLevel;
import com.selsadex.feature.product.ui.selection.swatches.domain.ProductSwatch;
import com.selsadex.feature.product.ui.selection.swatches.domain.ProductSwatchesStateMapper_Factory;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsServiceRegistryImpl;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.selsadex.catalog.CatalogRepository;
import com.selsadex.selsadex.data.sdk.SDKClientImpl;
import com.selsadex.selsadex.sizeconfidence.SizeConfidenceRepository;
import com.selsadex.selsadex.ui.pdp.ProductDetailContract;
import com.selsadex.selsadex.ui.pdp.ProductDetailPresenter;
import com.selsadex.selsadex.ui.pdp.ProductDetailPresenter_Factory;
import com.selsadex.selsadex.ui.reviews.model.ReviewsRecommendationHelper;
import com.selsadex.selsadex.util.Formatter;
import com.selsadex.widgets.utils.StringUtils;
import java.util.Locale;
import org.greenrobot.eventbus.EventBus;
import rx.subjects.PublishSubject;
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

/** Product detail: SDKClientImpl loads collections and size guides from the backend stand-in into the PDP presenters, ShopItemSelector2 (ProductDetailModule's binding) and the size/swatch mappers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProductFacetsPresenterTest {
    private CommerceBackend backend;
    private SDKClientImpl client;
    /**
     * Each entry pairs a proxied method's name with the argument that was kept. JUnit builds a new
     * test instance per test, so each test starts with an empty log, and a test clears it only
     * where it must.
     */
    private final List<Object[]> calls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = new CommerceBackend();
        SharedVariables shared = SharedVariables.getInstance();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sdk", 0);
        EnvironmentRepositoryImpl environment = SdkTestWiring.environment(backend, prefs);
        RestAdapter wcs = SdkTestWiring.wcs();
        ErrorMessageUtils messages = new ErrorMessageUtils();
        ImageUrlCreator images = new ImageUrlCreator("", true, () -> new ImageLoaderConfig());
        // SdkTestWiring.sdk takes name and service pairs. Each service builds its API through a
        // supplier over the same wcs adapter, and both share one ErrorMessageUtils and
        // SharedVariables.
        AFSDK sdk = SdkTestWiring.sdk("searchService", new SearchService(() -> RestModule.INSTANCE.providesSearchApi(wcs), new ProductAssetsService(images),
                new ContentServices(null, messages, Feeds.INSTANCE, new InternalLinkValidator(), "home"), images, shared, messages, Feeds.INSTANCE),
                "browseService", new BrowseService(() -> RestModule.INSTANCE.providesBrowseApi(wcs), messages));
        // The transformer gets AndroidSchedulers.mainThread, which posts to the main Looper.
        // Robolectric runs that Looper only when it is idled, so results reach subscribers only
        // inside the pumping loops of load and awaitCall.
        client = new SDKClientImpl(sdk, ThreadModule_ProvideSchedulersTransformerFactory.provideSchedulersTransformer(Schedulers.io(),
                AndroidSchedulers.mainThread()), null, null, RuntimeEnvironment.getApplication().getResources(), null, shared, null, null, null, null, null,
                null, null, null, null);
    }

    @After
    public void tearDown() {
        // Closing the backend after each test lets the next setUp start from a new one.
        backend.close();
    }

    /**
     * One list is used as both the success sink and the error sink, so it returns either the first
     * emitted value or the failure Throwable. It idles the main looper every 20 ms for up to 1500
     * rounds, which is about 30 seconds. If nothing came, get(0) throws IndexOutOfBoundsException.
     */
    private Object load(String collectionId) throws InterruptedException {
        List<Object> result = new ArrayList<>();
        client.observeCollection(collectionId).subscribe(result::add, result::add);
        for (int i = 0; i < 1500 && result.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return result.get(0);
    }

    private ProductFacetsContract.View view() {
        return view(ProductFacetsContract.View.class);
    }

    @SuppressWarnings("unchecked")
    private <V> V view(Class<V> type) {
        // Object methods are answered without logging: equals compares references, and the others
        // return the identity hash.
        return (V) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            if (m.getDeclaringClass() == Object.class) return m.getName().equals("equals") ? p == a[0] : System.identityHashCode(p);
            // A call (x, y) is logged as y, a call (x) as x, and a call with no arguments as null.
            // The method returns null, so void view methods complete normally.
            calls.add(new Object[] {m.getName(), a == null ? null : a.length > 1 ? a[1] : a[0]});
            return null;
        });
    }

    /**
     * It scans the whole log and keeps overwriting, so the latest matching call wins. It gives
     * null when the name never appears or when the kept argument was null.
     */
    private Object last(String name) {
        Object found = null;
        for (Object[] call : calls) if (call[0].equals(name)) found = call[1];
        return found;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aProductLoadsWithItsColoursAndSizesAndASwatchChangesWhatIsOffered() throws Exception {
        ProductCollection collection = (ProductCollection) load("c-p1");
        ShopItemSelector2 selector = new ShopItemSelector2();
        selector.setup(collection, collection.findProductBy("p1", null));
        ProductFacetsPresenter presenter = new ProductFacetsPresenter(client);
        // The selector is loaded before attachView and setupFacets, so the colours, selected
        // colour and size groups that setupFacets pushes to the view come from it.
        presenter.loadShopItemSelector2(selector);
        ProductFacetsContract.View facets = view();
        presenter.attachView(facets);
        presenter.setupFacets();

        List<ShopColor> colours = (List<ShopColor>) last("setAvailableColorOptions");
        assertEquals(List.of("Navy", "White"), colours.stream().map(ShopColor::getName).collect(Collectors.toList()));
        assertEquals("Navy", ((ShopColor) last("setSelectedColor")).getName());
        ShopProductSizeGroup sizes = ((List<ShopProductSizeGroup>) last("setSizeGroups")).get(0);
        // L is sold out in every colour, so it is not offered at all; S is White only
        assertEquals(List.of("S", "M"), sizes.getOrderedSizes().stream().map(s -> s.getValue()).collect(Collectors.toList()));
        // The selection string names group Size_P and value S. Navy has no available item for it,
        // while White has some, which is why S is still offered.
        assertTrue(selector.findAvailableItemsForColorAndSelection(colours.get(0), "Size_P=S").isEmpty());
        assertTrue(selector.hasAvailableItemsForColor(colours.get(1)));

        selector.setSelectedColor(colours.get(1));
        // After the selector switches colour, reloading the product pushes White to the view and
        // moves the selected product to p1-wht.
        presenter.loadProduct(collection, selector.selectedProduct());
        assertEquals("White", ((ShopColor) last("setSelectedColor")).getName());
        assertEquals("p1-wht", selector.selectedProduct().getProductId());
        selector.setSelectedSize(sizes, "S");
        // White in size S resolves to short SKU 110.
        assertEquals("110", facets == null ? null : selector.getSelectedShortSku());

        // Another colour keeps the chosen size and moves to that colour's item.
        selector.setSelectedSize(sizes, "M");
        assertEquals("111", selector.getSelectedShortSku());
        selector.setSelectedColor(colours.get(0));
        // Navy in the kept size M is short SKU 100, against 111 for White M.
        assertEquals("100", selector.getSelectedShortSku());
    }

    /**
     * Joins the size values with spaces and appends "(sold out)" where flagged. For example, a
     * sold-out S followed by an available M gives "S(sold out) M".
     */
    private static String flags(List<ItemSize> sizes) {
        return sizes.stream().map(i -> i.getValue() + (i.isSoldOut() ? "(sold out)" : "")).collect(Collectors.joining(" "));
    }

    /**
     * Builds a ProductSize whose primary level is the given value in group Size_P and whose other
     * two levels are empty ItemSize objects.
     */
    private static ProductSize chosen(String primary) {
        return new ProductSize(new ItemSize("Size_P", "Size", primary, 0, true, false, SizeLevel.PRIMARY, false), new ItemSize(), new ItemSize());
    }

    @Test
    public void eachSwatchFlagsItsSoldOutSizesAndAChosenSizeFlagsTheSwatchesWithoutIt() throws Exception {
        ProductCollection collection = (ProductCollection) load("c-p1");
        ItemSelection navy = new ItemSelection(collection, collection.findProductBy("p1", null), new ProductSize(), null);
        ItemSelection white = new ItemSelection(collection, collection.findProductBy("p1-wht", null), new ProductSize(), null);
        // Navy flags S and L as sold out and White flags only L, which matches the first test: S
        // is offered through White, and L is offered nowhere.
        assertEquals("S(sold out) M L(sold out)", flags(ProductSizeStateMapper_Factory.newInstance()
                .invoke(collection, navy.getProduct(), navy.getProductSize()).getPrimaryItemSizes()));
        assertEquals("S M L(sold out)", flags(ProductSizeStateMapper_Factory.newInstance()
                .invoke(collection, white.getProduct(), white.getProductSize()).getPrimaryItemSizes()));
        assertEquals("Size", ProductSizeStateMapper_Factory.newInstance().invoke(collection, navy.getProduct(), navy.getProductSize()).getPrimaryTitle());

        List<ProductSwatch> swatches = ProductSwatchesStateMapper_Factory.newInstance().invoke(collection, navy.getProduct(), chosen("S")).getSwatches();
        // Swatches follow colour order, Navy then White. With S chosen, only Navy lacks it, and
        // Navy is selected because it is the product passed in.
        assertEquals(List.of(true, false), swatches.stream().map(ProductSwatch::isSoldOut).collect(Collectors.toList()));
        assertTrue(swatches.get(0).isSelected());
        swatches = ProductSwatchesStateMapper_Factory.newInstance().invoke(collection, navy.getProduct(), chosen("L")).getSwatches();
        assertEquals(List.of(true, true), swatches.stream().map(ProductSwatch::isSoldOut).collect(Collectors.toList()));
        // The Navy L combination still resolves to an item, short SKU 101, even though its size is
        // flagged as sold out.
        assertEquals("101", new ItemSelection(collection, navy.getProduct(), chosen("L"), null).getItem().getShortSku());
    }

    /**
     * Uses the same 20 ms pumping loop as load but waits for a named view call. It returns
     * silently after about 30 seconds, so a missing call only surfaces in the assertions that
     * follow.
     */
    private void awaitCall(String name) throws InterruptedException {
        for (int i = 0; i < 1500 && calls.stream().noneMatch(c -> c[0].equals(name)); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void theSizeChartShowsTheGuidesSizesWithTheCountryAndOnlyHidesProgressForAnUnknownGuide() throws Exception {
        SizeChartPresenter presenter = new SizeChartPresenter(client);
        SizeChartContract.View chart = view(SizeChartContract.View.class);
        presenter.attachView(chart);
        presenter.fetchSizeChart("tops");
        awaitCall("loadSizeChart");
        SizeChart tops = (SizeChart) last("loadSizeChart");
        assertEquals(List.of("S", "M", "L"), tops.getSizes().stream().map(z -> z.getSize()).collect(Collectors.toList()));
        // The second size, M, has 97 as the first value of its second type.
        assertEquals("97", tops.getSizes().get(1).getTypes().get(1).getValues().get(0));
        assertEquals("\uD83C\uDDFA\uD83C\uDDF8\tUSA", last("loadCountryInfo"));
        assertEquals("Tops", last("loadDescriptionTitle"));
        // The log is cleared so that the check below sees only the calls made for the guide
        // "shoes".
        calls.clear();
        presenter.fetchSizeChart("shoes");
        awaitCall("hideProgress");
        // For a guide the backend does not return, the view gets exactly showProgress then
        // hideProgress, with no chart, country, title or error call.
        assertEquals(List.of("showProgress", "hideProgress"), calls.stream().map(c -> c[0]).collect(Collectors.toList()));
    }

    @Test
    public void theDetailPresenterLoadsTheProductIntoTheSelectorAndFailsForAnUnknownOne() throws Exception {
        ShopItemSelector2 selector = new ShopItemSelector2();
        // The size-confidence and catalog repositories are logging proxies too, so their calls
        // land in the same log and every method returns null.
        ProductDetailPresenter presenter = ProductDetailPresenter_Factory.newInstance(client, PublishSubject.create(),
                new Formatter(RuntimeEnvironment.getApplication(), Locale.US, null), new ReviewsRecommendationHelper(), new AnalyticsUiAdapter(),
                new AnalyticsManager(new AnalyticsServiceRegistryImpl()), new EventBus(), new StringUtils(), selector,
                view(SizeConfidenceRepository.class), view(CatalogRepository.class));
        ProductDetailContract.View screen = view(ProductDetailContract.View.class);
        presenter.attachView(screen);
        presenter.loadProduct("c-p1", "p1-wht");
        awaitCall("onProductLoaded");
        assertEquals("p1-wht", ((AFProduct) last("onProductLoaded")).getProductId());
        // Besides notifying the view, the presenter sets up the shared selector, whose colour
        // becomes White for p1-wht.
        assertEquals("White", selector.selectedColor().getName());
        presenter.loadProduct("c-nope", "p9");
        awaitCall("onProductLoadFailure");
        assertTrue(calls.stream().anyMatch(c -> c[0].equals("onProductLoadFailure")) && screen != null);
        // Loading the same unknown collection directly delivers an AFSDKErrorsException as the
        // first item through the error path of load's subscription.
        AFSDKErrorsException error = (AFSDKErrorsException) load("c-nope");
        assertEquals("The product c-nope is not available.", error.getErrorMessage());
    }
}

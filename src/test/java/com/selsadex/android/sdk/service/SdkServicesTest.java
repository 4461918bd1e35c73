/*
 * Builds each SDK service over Retrofit adapters from RestModule pointed at a local stub backend
 * started fresh for every test, calls it through RxJava's blocking single() and checks the parsed
 * models. Most services go through the secure WCS adapter, while reviews and address lookup get an
 * adapter whose endpoint is the backend URL itself; failures are checked by the message of the
 * AFSDKErrorsException that errorOf extracts.
 */
package com.selsadex.android.sdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.SharedPreferences;

import com.selsadex.selsadex.SdkTestWiring;
import com.selsadex.android.sdk.api.addressy.AddressyApi;
import com.selsadex.android.sdk.api.review.RatingsAndReviewsApi;
import com.selsadex.android.sdk.model.addressy.AddressyFindItem;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AfCartUpdateItem;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;
import com.selsadex.android.sdk.module.RestModule;
import com.selsadex.android.sdk.security.UserInfoProvider;
import com.selsadex.android.sdk.service.addressy.AddressyService;
import com.selsadex.android.sdk.service.content.ContentServices;
import com.selsadex.android.sdk.service.ecomm.CommerceService;
import com.selsadex.android.sdk.service.ecomm.ConfigService;
import com.selsadex.android.sdk.service.ecomm.ProductAssetsService;
import com.selsadex.android.sdk.service.ecomm.SessionServiceImpl;
import com.selsadex.android.sdk.service.ecomm.UserService;
import com.selsadex.android.sdk.service.loyalty.LoyaltyServices;
import com.selsadex.android.sdk.service.review.RatingsAndReviewsServices;
import com.selsadex.android.sdk.service.search.SearchService;
import com.selsadex.android.sdk.service.store.StoreService;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.ImageUrlCreator;
import com.selsadex.backend.stub.CommerceBackend;
import com.selsadex.data.common.exceptions.AFSDKErrorsException;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.util.InternalLinkValidator;
import com.selsadex.data.feeds.Feeds;
import com.selsadex.data.feeds.content.ImageLoaderConfig;
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit.RestAdapter;

/** Drives the SDK services against the backend stand-in over RestModule's Retrofit set-up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SdkServicesTest {
    /**
     * A new backend per test, created in setUp and closed in tearDown.
     */
    private CommerceBackend backend;
    /**
     * Process-wide SharedVariables singleton, shared by the search and session services and not
     * reset between tests.
     */
    private final SharedVariables shared = SharedVariables.getInstance();
    private final ErrorMessages messages = SdkTestWiring.messages();

    @Before
    public void setUp() throws Exception {
        backend = new CommerceBackend();
        // Preferences file "sdk" from the Robolectric application backs the environment repository
        // built next.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sdk", 0);
        EnvironmentRepositoryImpl environment = SdkTestWiring.environment(backend, prefs);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * A fresh builder per call from the shared test wiring, so adapters don't share changes such
     * as setEndpoint.
     */
    private RestAdapter.Builder builder() {
        return SdkTestWiring.restAdapterBuilder();
    }

    /**
     * Each service supplier lambda calls this, so a new WCS adapter and API proxy are built every
     * time a supplier is invoked.
     */
    private RestAdapter wcs() {
        return RestModule.INSTANCE.providesBaseSecureWcsRestAdapter(builder());
    }

    /**
     * Runs a call that must fail and returns the message of the AFSDKErrorsException carried as
     * the cause of the thrown RuntimeException; a different cause type fails with
     * ClassCastException.
     */
    private static String errorOf(Runnable call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            return ((AFSDKErrorsException) e.getCause()).getErrorMessage();
        }
        // Reached only when the call didn't throw; the return below just satisfies the compiler.
        fail();
        return null;
    }

    @Test
    public void configListsCountriesOfTheRegion() {
        ConfigService config = new ConfigService(() -> RestModule.INSTANCE.provideRxConfigApi(wcs()), messages);
        // toBlocking().single() waits for the one emitted list and throws if the observable errors
        // or does not emit exactly one item.
        List<AFCountry> countries = config.getCountries(AFRegion.CA).toBlocking().single();
        assertEquals(1, countries.size());
        assertEquals("CA", countries.get(0).getId());
    }

    @Test
    public void browsesCategoriesAProductAndSearches() {
        // Empty base URL with the flag true and a default image loader config; the image URLs
        // themselves are not checked here.
        ImageUrlCreator images = new ImageUrlCreator("", true, () -> new ImageLoaderConfig());
        SearchService search = new SearchService(() -> RestModule.INSTANCE.providesSearchApi(wcs()), new ProductAssetsService(images),
                new ContentServices(null, messages, Feeds.INSTANCE, new InternalLinkValidator(), "home"), images, shared, messages, Feeds.INSTANCE);
        AFCategory guys = search.getCategoryById("10001").toBlocking().single();
        assertEquals(2, guys.getSubCategories().size());
        // Category 12202 is searched with 0 and 20 and empty or null filters; the first product is
        // expected to come back with two items, the first in Navy.
        AFSearchResult tops = search.searchCategoryById("12202", 0, 20, "", null, null).toBlocking().single();
        AFProduct tee = tops.getProducts().get(0);
        assertEquals("Relaxed Crew Tee", tee.getName());
        assertEquals(2, tee.getItems().size());
        assertEquals("Navy", tee.getItems().get(0).getColor());
        assertEquals("Ultra High Rise Jeans", search.getProductByShortSku("200").toBlocking().single().getName());
        assertEquals("Jeans", search.searchAutoSuggest("jea").toBlocking().single().get(0).getTermToSearch());
    }

    @Test
    public void cartAddsItemsChangesQuantityAndRejectsUnknownSku() {
        CommerceService commerce = new CommerceService(() -> RestModule.INSTANCE.providesCommerceApi(wcs()), messages);
        // Quantities accumulate per SKU: 1 of 100, 2 of 200, then 2 more of 100 give 5 items in
        // total, with the first line at 1 + 2 = 3.
        commerce.addToCart("100", 1).toBlocking().single();
        commerce.addToCart("200", 2).toBlocking().single();
        AFCart cart = commerce.addToCart("100", 2).toBlocking().single();
        assertEquals(Integer.valueOf(5), cart.getNumberOfItems());
        assertEquals(Integer.valueOf(3), cart.getCartItems().get(0).getQuantity());
        assertEquals("$234.75", cart.getTotals().getSubTotalFmt());
        // Updating the first line with item 101 replaces its SKU on the same order line.
        cart = commerce.updateCart(cart.getCartItems().get(0).getOrderItemId(), new AfCartUpdateItem("101")).toBlocking().single();
        assertEquals("101", cart.getCartItems().get(0).getShortSku());
        // An unknown SKU surfaces as an error whose message names that SKU.
        assertEquals("The item 999 is not available.", errorOf(() -> commerce.addToCart("999", 1).toBlocking().single()));
    }

    @Test
    public void signsInReadsTheUserAndLoyaltyAndRejectsAWrongPassword() {
        UserInfoProvider info = new MemoryUserInfo();
        SessionServiceImpl session = new SessionServiceImpl(() -> RestModule.INSTANCE.providesSessionApi(wcs()), info, shared, messages);
        // A wrong password is tried first and must fail with the fixed message before the right
        // one succeeds.
        assertEquals("The email or password you entered is incorrect.",
                errorOf(() -> session.createSession("sensor", "sam@example.com", "nope").toBlocking().single()));
        session.createSession("sensor", "sam@example.com", "Secret123").toBlocking().single();
        // createSession is expected to store the username into the UserInfoProvider given to it.
        assertEquals("sam@example.com", info.getUsername());
        // UserService gets the same provider that the session filled.
        assertEquals("Sam", new UserService(() -> RestModule.INSTANCE.providesUserApi(wcs()), info, messages)
                .getUser().toBlocking().single().getFirstName());
        AFLoyaltyTierInformation loyalty = new LoyaltyServices(() -> RestModule.INSTANCE.providesLoyaltyApi(wcs()), messages)
                .getLoyaltyTierInformation().toBlocking().single();
        assertEquals(1250, loyalty.getParsedPointBalance());
        assertTrue(loyalty.getVipInformation().isVip());
    }

    @Test
    public void storesReviewsAndAddressesComeFromTheBackend() {
        // Called with 40.7 and -74.0, then 250, 10 and US; two stores are expected, the first
        // numbered 1001.
        List<AFStore> stores = new StoreService(() -> RestModule.INSTANCE.providesStoreApi(wcs()), messages)
                .getStoresInRadius(40.7, -74.0, 250, 10, "US").toBlocking().single().getStores();
        assertEquals(2, stores.size());
        assertEquals("1001", stores.get(0).getStoreNumber());

        // Reviews and address lookup skip the WCS adapter and point a fresh builder straight at
        // the backend URL, each with the key string passed to the service.
        assertEquals(2, new RatingsAndReviewsServices(() -> builder().setEndpoint(backend.url()).build().create(RatingsAndReviewsApi.class), "key")
                .getProductReviews("100", 0, "").toBlocking().single().getUserReviews().size());

        AddressyService addressy = new AddressyService(() -> builder().setEndpoint(backend.url()).build().create(AddressyApi.class), "key", messages);
        List<AddressyFindItem> found = addressy.findAddress("main street", "US", "en").toBlocking().single().getAddressyFindItems();
        assertEquals(2, found.size());
        // The id of the second found item is retrieved and its first address is expected in
        // Boston.
        assertEquals("Boston", addressy.retrieveAddress(found.get(1).getId()).toBlocking().single().getAddressyItems().get(0).getCity());
    }

    /**
     * In-memory UserInfoProvider: username and password live in fields, clear() nulls both, and
     * guest and user ids are ignored.
     */
    private static final class MemoryUserInfo implements UserInfoProvider {
        private String username;
        private String password;

        @Override public String getUsername() { return username; }
        @Override public String getPassword() { return password; }
        @Override public void storeUsername(String username) { this.username = username; }
        @Override public void storePassword(String password) { this.password = password; }
        @Override public void setGuestUserId(String guestUserId) { }
        @Override public void storeUserId(String userId) { }
        @Override public void clear() { username = null; password = null; }
    }
}

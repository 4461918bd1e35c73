package com.selsadex.android.sdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jakewharton.retrofit.Ok3Client;
import com.selsadex.android.sdk.api.addressy.AddressyApi;
import com.selsadex.android.sdk.api.ecomm.CommerceApi;
import com.selsadex.android.sdk.api.ecomm.RxConfigApi;
import com.selsadex.android.sdk.api.ecomm.StoreApi;
import com.selsadex.android.sdk.api.review.RatingsAndReviewsApi;
import com.selsadex.android.sdk.model.addressy.AddressyFindItem;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AfCartUpdateItem;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;
import com.selsadex.android.sdk.service.addressy.AddressyService;
import com.selsadex.android.sdk.service.ecomm.CommerceService;
import com.selsadex.android.sdk.service.ecomm.ConfigService;
import com.selsadex.android.sdk.service.review.RatingsAndReviewsServices;
import com.selsadex.android.sdk.service.store.StoreService;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.android.sdk.support.JacksonConverter;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.backend.stub.CommerceBackend;
import com.selsadex.data.common.exceptions.AFSDKErrorsException;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.json.SelsadexJsonMapper;
import com.selsadex.data.common.model.ErrorModel;

import java.util.List;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit.RestAdapter;

/** Drives the SDK services against the backend stand-in, over Retrofit 1 as RestModule sets it up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SdkServicesTest {
    private CommerceBackend backend;
    private final ErrorMessages messages = new ErrorMessages() {
        @Override public String getMessageCode(Throwable t) { return t.getClass().getSimpleName(); }
        @Override public String getMessage(List<ErrorModel> errors) {
            return errors.stream().map(ErrorModel::getErrorMessage).collect(Collectors.joining(" "));
        }
        @Override public String getMessage(Throwable t) { return String.valueOf(t.getMessage()); }
    };

    @Before
    public void setUp() throws Exception {
        backend = new CommerceBackend();
        SharedVariables.getInstance().setBaseWcsApiUrl(backend.url());
        SharedVariables.getInstance().setStore("10051");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private <T> T api(Class<T> type) {
        return new RestAdapter.Builder()
                .setConverter(new JacksonConverter(SelsadexJsonMapper.INSTANCE))
                .setClient(new Ok3Client(new OkHttpClient()))
                .setRequestInterceptor(r -> r.addPathParam("store", SharedVariables.getInstance().getStore()))
                .setEndpoint(SharedVariables.getInstance().getBaseWcsApiUrl())
                .build().create(type);
    }

    @Test
    public void configListsCountriesOfTheRegion() {
        ConfigService config = new ConfigService(() -> api(RxConfigApi.class), messages);
        List<AFCountry> countries = config.getCountries(AFRegion.CA).toBlocking().single();
        assertEquals(1, countries.size());
        assertEquals("CA", countries.get(0).getId());
    }

    @Test
    public void cartAddsItemsChangesQuantityAndRejectsUnknownSku() {
        CommerceService commerce = new CommerceService(() -> api(CommerceApi.class), messages);
        commerce.addToCart("100", 1).toBlocking().single();
        commerce.addToCart("200", 2).toBlocking().single();
        AFCart cart = commerce.addToCart("100", 2).toBlocking().single();
        assertEquals(Integer.valueOf(5), cart.getNumberOfItems());
        assertEquals(Integer.valueOf(3), cart.getCartItems().get(0).getQuantity());
        assertEquals("$234.75", cart.getTotals().getSubTotalFmt());
        cart = commerce.updateCart(cart.getCartItems().get(0).getOrderItemId(), new AfCartUpdateItem("101")).toBlocking().single();
        assertEquals("101", cart.getCartItems().get(0).getShortSku());
        try {
            commerce.addToCart("999", 1).toBlocking().single();
            fail();
        } catch (RuntimeException e) {
            assertEquals("The item 999 is not available.", ((AFSDKErrorsException) e.getCause()).getErrorMessage());
        }
    }

    @Test
    public void storesReviewsAndAddressesComeFromTheBackend() {
        List<AFStore> stores = new StoreService(() -> api(StoreApi.class), messages)
                .getStoresInRadius(40.7, -74.0, 250, 10, "").toBlocking().single().getStores();
        assertEquals(2, stores.size());
        assertEquals("1001", stores.get(0).getStoreNumber());

        assertEquals(2, new RatingsAndReviewsServices(() -> api(RatingsAndReviewsApi.class), "key")
                .getProductReviews("100", 0, "").toBlocking().single().getUserReviews().size());

        List<AddressyFindItem> found = new AddressyService(() -> api(AddressyApi.class), "key", messages)
                .findAddress("main street", "US", "en").toBlocking().single().getAddressyFindItems();
        assertEquals(2, found.size());
        assertTrue(found.get(0).getText().contains("Main"));
    }
}

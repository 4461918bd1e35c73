/*
 * Drives store lookup, store details, country choice, store saving and reserve-in-store through
 * SDKClientImpl against an in-process CommerceBackend, without launching activities. setUp builds
 * fresh SDK services, a client and a StoreRepository for each test on one shared preferences file,
 * so saved-store values land where the assertions read them. Presenters get view proxies from
 * view(), which record each callback name and first argument into calls and args. await() then
 * takes calls in order while pumping the main looper, so each test reads presenter callbacks as a
 * sequence. tearDown closes the backend after every test.
 */
package com.selsadex.selsadex.ui.stores;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.model.LatLng;
import com.selsadex.selsadex.SdkTestWiring;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.module.RestModule;
import com.selsadex.android.sdk.module.ThreadModule_ProvideSchedulersTransformerFactory;
import com.selsadex.android.sdk.rx.observable.RxInterfaceImpl;
import com.selsadex.android.sdk.service.ecomm.CommerceService;
import com.selsadex.android.sdk.service.ecomm.ConfigService;
import com.selsadex.android.sdk.service.ecomm.UserService;
import com.selsadex.android.sdk.observable.RetryProvider;
import com.selsadex.android.sdk.security.botmanager.AkamaiBotManager;
import com.selsadex.android.sdk.service.location.LocationService;
import com.selsadex.android.sdk.service.store.StoreService;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.ErrorMessageUtils;
import com.selsadex.backend.stub.CommerceBackend;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsServiceRegistryImpl;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.domainmodel.user.IUser;
import com.selsadex.data.domainmodel.user.UserManager;
import com.selsadex.data.domainmodel.user.UserType;
import com.selsadex.helper.UserStorePreferenceHandler;
import com.selsadex.helper.preference.StorePreference;
import com.selsadex.helper.preference.UserPreference;
import com.selsadex.helper.store.StoreRepository;
import com.selsadex.selsadex.data.sdk.SDKClientImpl;
import com.selsadex.selsadex.ui.ris.ReserveInStoreConfirmationView;
import com.selsadex.selsadex.ui.ris.ReserveInStoreContract;
import com.selsadex.selsadex.ui.ris.ReserveInStorePresenter;
import com.selsadex.selsadex.ui.stores.mvp.SelectStoreCountryContract;
import com.selsadex.selsadex.ui.stores.mvp.SelectStoreCountryPresenter;
import com.selsadex.selsadex.ui.stores.recycler.StoreCountryAdapter;
import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;
import com.selsadex.widgets.utils.StringUtils;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.selsadex.selsadex.ui.util.DateUtils;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import retrofit.RestAdapter;
import rx.schedulers.Schedulers;

/** Store locator, store details, store choice and reserve in store over SDKClientImpl and the commerce backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoresTest {
    private CommerceBackend backend;
    private SDKClientImpl client;
    private StorePreference storePreference;
    private StoreRepository repository;
    /**
     * Keeping strong references here stops the proxies from being garbage collected mid-test,
     * which would silently drop their callbacks.
     */
    private final List<Object> views = new ArrayList<>(); // presenters hold their views weakly
    /**
     * First argument of each recorded view call, or null for calls without arguments; it is
     * synchronized because callbacks may arrive off the test thread.
     */
    private final List<Object> args = Collections.synchronizedList(new ArrayList<>());
    /**
     * Entries are "method" or "method:arg" and are consumed front to back by await.
     */
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        backend = new CommerceBackend();
        Context app = RuntimeEnvironment.getApplication();
        SharedVariables shared = SharedVariables.getInstance();
        // This is the same file name that findsStoresNearTheDeviceLocationAndByStoreLocatorCountry
        // reopens, so its location preferences share this storage.
        SharedPreferences prefs = app.getSharedPreferences("stores", 0);
        SdkTestWiring.environment(backend, prefs);
        RestAdapter wcs = SdkTestWiring.wcs();
        ErrorMessageUtils messages = new ErrorMessageUtils();
        // Each service gets a supplier for its API built on the same wcs adapter, so every request
        // reaches the backend created above.
        AFSDK sdk = SdkTestWiring.sdk("storeService", new StoreService(() -> RestModule.INSTANCE.providesStoreApi(wcs), messages),
                "configService", new ConfigService(() -> RestModule.INSTANCE.provideRxConfigApi(wcs), messages),
                "commerceService", new CommerceService(() -> RestModule.INSTANCE.providesCommerceApi(wcs), messages));
        // The client and the repository's RxInterfaceImpl share this one transformer, built from
        // the io and immediate schedulers.
        rx.Observable.Transformer transformer = ThreadModule_ProvideSchedulersTransformerFactory.provideSchedulersTransformer(
                Schedulers.io(), Schedulers.immediate());
        // A new client is built for each test, so no client state carries across tests.
        client = new SDKClientImpl(sdk, transformer, null, null, app.getResources(), null, shared,
                null, null, null, null, null, null, null, null, null);
        storePreference = storePreference(prefs);
        // This is a guest user. The outer proxy answers currentUser with an inner IUser proxy
        // whose getUserType returns GUEST, and every other method on either proxy returns null.
        UserManager guest = (UserManager) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {UserManager.class},
                (p, m, a) -> m.getName().equals("currentUser") ? Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {IUser.class},
                        (p2, m2, a2) -> m2.getName().equals("getUserType") ? UserType.GUEST : null) : null);
        // The repository saves a chosen store through UserStorePreferenceHandler into
        // storePreference, which is the instance the store-saving and reserve tests read back.
        repository = new StoreRepository(new UserService(() -> RestModule.INSTANCE.providesUserApi(wcs), null, messages),
                new AkamaiBotManager((android.app.Application) app), SdkTestWiring.allocate(RetryProvider.class), new UserStorePreferenceHandler(new BooleanPreference(prefs, "save-store"),
                storePreference, new UserPreference(null, null, null, null, null, null, null, null, null, null, null, null, null, null)),
                guest, new RxInterfaceImpl(transformer));
    }

    private static StorePreference storePreference(SharedPreferences prefs) {
        // Each field of the saved store is kept under its own key in the given preferences, and
        // the message text and its show flag are stored separately.
        return new StorePreference(new StringPreference(prefs, "user-store-number"), new StringPreference(prefs, "user-store-name"),
                new StringPreference(prefs, "user-store-brand"), new StringPreference(prefs, "user-store-logo"),
                new StringPreference(prefs, "user-store-latlng"), new StringPreference(prefs, "user-store-hours"),
                new StringPreference(prefs, "user-store-message"), new BooleanPreference(prefs, "user-store-show-message"));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @SuppressWarnings("unchecked")
    private <V> V view(Class<V> type) {
        // Object methods are answered by identity so the proxy can be held and compared. Every
        // interface method is recorded and returns null, so a non-void view method called through
        // it yields null.
        V view = (V) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            if (m.getDeclaringClass() == Object.class) return m.getName().equals("equals") ? p == a[0] : System.identityHashCode(p);
            args.add(a == null ? null : a[0]);
            // A store argument is recorded by its name. For example, updateStore with store 1002
            // becomes "updateStore:Harbor Center". Any other argument is recorded through string
            // concatenation.
            calls.add(m.getName() + (a == null ? "" : ":" + (a[0] instanceof AFStore ? ((AFStore) a[0]).getName() : a[0])));
            return null;
        });
        views.add(view);
        return view;
    }

    private String await() throws InterruptedException {
        // Polls up to 250 rounds of 20 ms each, about 5 s, and idles the main looper each round so
        // posted callbacks run.
        for (int i = 0; i < 250 && calls.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Removes the oldest call, so repeated awaits step through callbacks in order. If nothing
        // arrived in time, remove(0) throws IndexOutOfBoundsException.
        return calls.remove(0);
    }

    private static List<String> names(List<AFStore> stores) {
        List<String> names = new ArrayList<>();
        for (AFStore s : stores) names.add(s.getName());
        return names;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void findsStoresNearTheDeviceLocationAndByStoreLocatorCountry() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("stores", 0);
        // The lat and lon preferences have default values 41.76 and -72.68, and the region
        // supplier always returns US.
        LocationService location = new LocationService(new FusedLocationProviderClient(app), new SettingsClient(app),
                new android.location.Geocoder(app), new BooleanPreference(prefs, "location"), () -> AFRegion.US, null,
                new StringPreference(prefs, "lat", "41.76"), new StringPreference(prefs, "lon", "-72.68"), null);
        LatLng here = location.observeLatLng().toBlocking().single();
        // For that position, two US stores come back in this order.
        assertEquals(List.of("Harbor Center", "Downtown Mall"), names(client.observeStoresNearLocation(here, "US").toBlocking().single().getStores()));
        SelectStoreCountryPresenter countries = new SelectStoreCountryPresenter(client);
        countries.attachView(view(SelectStoreCountryContract.View.class));
        countries.loadCountries();
        // Only the callback name is compared here; its list argument is read from args below.
        assertEquals("onCountriesLoaded", await().split(":")[0]);
        List<String> picked = new ArrayList<>();
        StoreCountryAdapter adapter = new StoreCountryAdapter((name, code, states) -> picked.add(name + "/" + code), new StringUtils());
        RecyclerView list = new RecyclerView(app);
        list.setAdapter(adapter);
        // The last recorded argument is the country list passed to onCountriesLoaded, because that
        // is the only view call so far.
        adapter.swapData((List<AFCountry>) args.get(args.size() - 1));
        // A single child row means the backend returned exactly one country.
        assertEquals(1, list.getChildCount());
        assertEquals("United States", ((TextView) list.getChildAt(0).findViewById(R.id.item_select_country_text)).getText().toString());
        // The listener joins its first two arguments with a slash, which gives "US/United States".
        list.getChildAt(0).performClick();
        assertEquals(List.of("US/United States"), picked);
        // The same client, given another position and country CA, returns a single store.
        assertEquals(List.of("Eaton Centre"), names(client.observeStoresNearLocation(new LatLng(43.7, -79.4), "CA").toBlocking().single().getStores()));
    }

    @Test
    public void opensAStoreAndKeepsItWhenChosen() throws Exception {
        StoreDetailPresenter presenter = new StoreDetailPresenter(client, repository);
        presenter.attachView(view(StoreDetailContract.View.class));
        // Loading store 1002 yields two callbacks in order: first the store, then
        // hideStoreMessage.
        presenter.loadStore("1002");
        assertEquals("updateStore:Harbor Center", await());
        assertEquals("hideStoreMessage", await());
        // saveStore takes an AFStore, so the store is fetched by the same id through the client.
        AFStore store = client.getStoreWithId("1002").toBlocking().single();
        presenter.saveStore(store);
        assertEquals("onStoreSaved", await());
        // The saved number and name are read back from the same preferences that the repository's
        // handler writes to.
        assertEquals("1002", storePreference.getStoreNumber());
        assertEquals("Harbor Center", storePreference.getStoreName());
    }

    @Test
    public void reservesAnItemAtTheChosenStoreAndReportsOneItCannotReserve() throws Exception {
        // The save can finish off the test thread, so the loop below polls up to 250 rounds of 20
        // ms for the stored number.
        repository.updateUserWithStore(client.getStoreWithId("1001").toBlocking().single()).subscribe();
        for (int i = 0; i < 250 && !"1001".equals(storePreference.getStoreNumber()); i++) Thread.sleep(20);
        // The presenter is given storePreference, so store 1001 has to be saved before reserve is
        // called.
        ReserveInStorePresenter presenter = new ReserveInStorePresenter(client, storePreference, null, null, null, new DateUtils(),
                new ErrorMessageUtils(), Schedulers.computation(), new AnalyticsUiAdapter(), new AnalyticsManager(new AnalyticsServiceRegistryImpl()));
        presenter.attachView(view(ReserveInStoreContract.View.class));
        // Item 100 can be reserved: the view sees processing twice and then reserved.
        presenter.reserve("100", "kim@example.com", "Kim", "Park");
        assertEquals("onStatusProcessing", await());
        assertEquals("onStatusProcessing", await());
        assertEquals("onStatusReserved", await());
        ReserveInStoreConfirmationView confirmation = new ReserveInStoreConfirmationView(RuntimeEnvironment.getApplication());
        // The confirmation view's listener is another recording proxy, so the confirm click is
        // recorded as onConfirmed.
        confirmation.setStatusListener(view(ReserveInStoreContract.StatusListener.class));
        confirmation.findViewById(R.id.confirmed_button).performClick();
        assertEquals("onConfirmed", await());
        // Item 999 fails after one processing callback, and the error text reaches the view as the
        // callback's argument.
        presenter.reserve("999", "kim@example.com", "Kim", "Park");
        assertEquals("onStatusProcessing", await());
        assertEquals("onStatusError:This item can't be reserved at this store.", await());
    }
}

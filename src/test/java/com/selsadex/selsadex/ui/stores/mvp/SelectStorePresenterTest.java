/*
 * Exercises SelectStorePresenter against the fully started app. The search row in a
 * SelectStoreInputContainer is loaded first. Stores near a fixed device location are then added
 * after it in SelectStoreListManager. Saving one store writes it to the store preferences and
 * finishes the screen. Shared objects come from the app component after ScreenRun.startApp, while
 * the location service, preferences wrapper and repository are built here on the app's own
 * SharedPreferences. The view proxy records callback names, and await scans those records without
 * removing them.
 */
package com.selsadex.selsadex.ui.stores.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.security.botmanager.AkamaiBotManager;
import com.selsadex.android.sdk.service.location.LocationService;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.data.domainmodel.user.IUser;
import com.selsadex.data.domainmodel.user.UserManager;
import com.selsadex.data.domainmodel.user.UserType;
import com.selsadex.helper.UserStorePreferenceHandler;
import com.selsadex.helper.preference.StorePreference;
import com.selsadex.helper.preference.UserPreference;
import com.selsadex.helper.store.StoreRepository;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.model.SelectStoreInputContainer;
import com.selsadex.selsadex.screens.ScreenRun;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.ui.stores.model.SelectStoreListManager;
import com.selsadex.selsadex.ui.stores.recycler.SelectStoreViewHolder;
import com.selsadex.selsadex.ui.stores.view.SelectStoreInputView;
import com.selsadex.widgets.utils.StringUtils;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppComponent;
import unnamed.EntryPointAccessor;

/** The older select-store list: its search row heads the list, the stand-in's stores near the device follow, and the one picked is kept. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SelectStorePresenterTest {
    /**
     * Entries are "method" or "method:firstArg" and may be appended from any thread; await reads
     * them while holding the list's lock.
     */
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    /** The screen the search row reports to (the older SelectStoreActivity was its listener). */
    static class Host extends ContextThemeWrapper implements SelectStoreInputView.SelectStoreInputListener {
        final List<String> events = new ArrayList<>();
        Host(Application app) { super(app, R.style.Theme_PrimaryBrand); }
        @Override public void onSelectCountryClicked() { events.add("country"); }
        @Override public void onNearMeClicked() { events.add("near me"); }
        @Override public void onManualSearchEntered(String input) { events.add("search:" + input); }
    }

    /**
     * Returns the first recorded call starting with prefix. It polls up to 500 rounds of 20 ms,
     * about 10 s, idling the main looper each round. On timeout it returns the text of the whole
     * list, so the failing assertEquals shows every call seen.
     */
    private String await(String prefix) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            synchronized (calls) {
                // Iterating a synchronized list requires holding its lock; otherwise a concurrent
                // add can throw ConcurrentModificationException.
                for (String c : calls) if (c.startsWith(prefix)) return c;
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return calls.toString();
    }

    @Test
    public void storesNearTheDeviceFollowTheSearchRowAndThePickedOneIsKept() throws Exception {
        Application app = ScreenRun.startApp();
        AppComponent component = (AppComponent) EntryPointAccessor.get(app);
        SharedPreferences prefs = component.sharedPreferencesProvider.get();
        Geocoder geocoder = new Geocoder(app);
        Address hartford = new Address(Locale.US);
        hartford.setLatitude(41.76);
        hartford.setLongitude(-72.68);
        hartford.setCountryCode("US");
        hartford.setLocality("Hartford");
        hartford.setPostalCode("06103");
        // The shadow geocoder answers reverse lookups with this address, which supplies the
        // locality and postal code asserted later.
        shadowOf(geocoder).setFromLocation(List.of(hartford));
        // The lat and lon preference defaults fix the position at 41.76, -72.68, and the region
        // supplier always returns US.
        LocationService location = new LocationService(new FusedLocationProviderClient(app), new SettingsClient(app), geocoder,
                new BooleanPreference(prefs, "accepted-location-permission"), () -> AFRegion.US, null,
                new StringPreference(prefs, "lat", "41.76"), new StringPreference(prefs, "lon", "-72.68"), null);
        // The saved-store number and name checked at the end of the test are read from this
        // instance.
        StorePreference stores = new StorePreference(new StringPreference(prefs, "user-store-number"), new StringPreference(prefs, "user-store-name"),
                new StringPreference(prefs, "user-store-brand"), new StringPreference(prefs, "user-store-logo"),
                new StringPreference(prefs, "user-store-latitude-longitude"), new StringPreference(prefs, "user-store-hours"),
                new StringPreference(prefs, "user-store-message", ""), new BooleanPreference(prefs, "user-store-should-show-message"));
        // This is a guest user: currentUser yields an IUser whose getUserType is GUEST, and every
        // other method returns null.
        UserManager guest = (UserManager) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {UserManager.class},
                (p, m, a) -> m.getName().equals("currentUser") ? Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {IUser.class},
                        (p2, m2, a2) -> m2.getName().equals("getUserType") ? UserType.GUEST : null) : null);
        // The app's own user service is combined with the locally built store preferences, so a
        // save lands where stores reads it.
        StoreRepository repository = new StoreRepository(BaseScreenComponent.get(app).getLegacySdk().getAfsdk().getUserService(),
                new AkamaiBotManager(app), component.P3.get(), new UserStorePreferenceHandler(new BooleanPreference(prefs, "user-save-store"), stores,
                new UserPreference(null, null, null, null, null, null, null, null, null, null, null, null, null, null)), guest, component.U0.get());

        SelectStoreListManager list = new SelectStoreListManager();
        // A minimal adapter whose item count follows the list manager. The holders wrap bare
        // TextViews because the test checks only the list's items.
        list.setAdapter(new RecyclerView.Adapter<SelectStoreViewHolder>() {
            @Override public SelectStoreViewHolder onCreateViewHolder(ViewGroup parent, int type) { return new SelectStoreViewHolder(new TextView(parent.getContext())) { }; }
            @Override public void onBindViewHolder(SelectStoreViewHolder holder, int position) { }
            @Override public int getItemCount() { return list.getItemCount(); }
        });
        SelectStorePresenter presenter = new SelectStorePresenter(list, location, BaseScreenComponent.get(app).getSdkClient(),
                component.T0.get(), new StringUtils(), repository);
        // Records each call with its first argument. Object methods answer by identity so
        // attachView can hold and compare the proxy.
        SelectStoreContract.View view = (SelectStoreContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SelectStoreContract.View.class}, (p, m, a) -> {
                    if (m.getDeclaringClass() == Object.class) return m.getName().equals("equals") ? p == a[0] : System.identityHashCode(p);
                    calls.add(m.getName() + (a == null ? "" : ":" + a[0]));
                    return null;
                });
        presenter.attachView(view);

        // The search row (built with the app's resources and the region's strings) heads the list; its near-me button reaches the screen.
        Host host = new Host(app);
        SelectStoreInputContainer row = new SelectStoreInputContainer(host);
        // The row is loaded before any stores, and the later assertions expect it at position 0.
        presenter.loadStoreInput(row);
        // The near-me click reaches the Host listener directly, which the events list then shows.
        row.getInputView().findViewById(R.id.select_store_btn_near_me).performClick();
        assertEquals(List.of("near me"), host.events);

        // Near Hartford: the stand-in's stores within 150 miles, nearest first, after the row; the device's place is shown.
        presenter.loadStoresByLocation(null, false);
        // The argument is the number of stores loaded.
        assertEquals("onStoresLoaded:2", await("onStoresLoaded"));
        // The location label joins locality and postal code with the platform line separator,
        // giving "Hartford", a line break, then "06103".
        assertTrue(calls.contains("onLocationLoaded:Hartford" + System.getProperty("line.separator") + "06103"));
        // The search row stays at position 0, so stores start at position 1, nearest first.
        assertEquals(row, list.getItemAtPosition(0));
        assertEquals("Harbor Center", ((AFStore) list.getItemAtPosition(1)).getName());
        assertEquals("Downtown Mall", ((AFStore) list.getItemAtPosition(2)).getName());

        // Picking a store keeps it as the customer's store and ends the list.
        presenter.saveStore((AFStore) list.getItemAtPosition(1));
        // After finishActivity is recorded, the saved number and name are checked in the
        // preferences.
        assertEquals("finishActivity", await("finishActivity"));
        assertEquals("1002", stores.getStoreNumber());
        assertEquals("Harbor Center", stores.getStoreName());
    }
}

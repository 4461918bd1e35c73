/*
 * Tests VenmoEditShippingAddressPresenter on its own. SDKClientImpl carries an AddressyService
 * aimed at a CommerceBackend, and the view is a proxy that records each callback as a string. The
 * test calls findAddress and then awaits the first recorded callback. That callback must report a
 * successful lookup with two results, even though the bag's selected country differs from the one
 * passed in.
 */
package com.selsadex.selsadex.ui.bag.venmo.editshipping;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.selsadex.selsadex.SdkTestWiring;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.api.addressy.AddressyApi;
import com.selsadex.android.sdk.module.ThreadModule_ProvideSchedulersTransformerFactory;
import com.selsadex.android.sdk.security.botmanager.AkamaiBotManager;
import com.selsadex.android.sdk.service.addressy.AddressyService;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.backend.stub.CommerceBackend;
import com.selsadex.selsadex.data.sdk.SDKClientImpl;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** The Venmo edit-shipping presenter's address lookups over SDKClientImpl and the address service stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VenmoEditShippingAddressPresenterTest {
    /**
     * A fresh backend for each test, opened in setUp and closed in tearDown.
     */
    private CommerceBackend backend;
    /**
     * A plain list is enough because results are observed on AndroidSchedulers.mainThread, and
     * Robolectric runs that looper's work on the test thread when await idles it.
     */
    private final List<String> calls = new ArrayList<>();
    private final List<Object> views = new ArrayList<>(); // presenters hold their views weakly

    @Before
    public void setUp() throws Exception {
        backend = new CommerceBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void findAddressLooksUpInTheCountryItIsGiven() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SdkTestWiring.environment(backend, app.getSharedPreferences("sdk", 0));
        AddressyService addressy = new AddressyService(() -> SdkTestWiring.restAdapterBuilder().setEndpoint(backend.url()).build()
                .create(AddressyApi.class), "key", SdkTestWiring.messages());
        AFSDK sdk = SdkTestWiring.sdk("addressyService", addressy);
        SDKClientImpl client = new SDKClientImpl(sdk, ThreadModule_ProvideSchedulersTransformerFactory.provideSchedulersTransformer(Schedulers.io(),
                AndroidSchedulers.mainThread()), null, null, app.getResources(), null, SharedVariables.getInstance(), null, null, null, null, null,
                new AkamaiBotManager((android.app.Application) app), null, null, null);
        ShoppingBagModel bag = new ShoppingBagModel();
        // The bag says CA while findAddress below is passed US, so the test can tell the bag's
        // country apart from the argument.
        bag.setSelectedCountryCode("CA");
        VenmoEditShippingAddressPresenter presenter = new VenmoEditShippingAddressPresenter(client, bag,
                new NetworkManagerUtils((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)));
        presenter.attachView(view());

        presenter.findAddress("main street", "US");
        assertEquals("findAddressSuccess:2", await());
    }

    private VenmoEditShippingAddressContract.View view() {
        VenmoEditShippingAddressContract.View view = (VenmoEditShippingAddressContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {VenmoEditShippingAddressContract.View.class}, (p, m, a) -> {
                    // equals and hashCode are answered by identity and are not recorded.
                    if (m.getDeclaringClass() == Object.class) return m.getName().equals("equals") ? p == a[0] : System.identityHashCode(p);
                    // Each entry is the method name, plus a colon and either the first argument
                    // or, when that argument is a List, the list's size. A two-item result list is
                    // recorded as findAddressSuccess:2.
                    calls.add(m.getName() + (a == null ? "" : ":" + (a[0] instanceof List ? ((List<?>) a[0]).size() : a[0])));
                    return null;
                });
        views.add(view);
        return view;
    }

    /**
     * Waits up to 1500 rounds of 20 ms, about 30 seconds, idling the main looper each round, then
     * removes and returns the oldest entry. If nothing arrived, remove(0) throws
     * IndexOutOfBoundsException, which fails the test.
     */
    private String await() throws InterruptedException {
        for (int i = 0; i < 1500 && calls.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return calls.remove(0);
    }
}

/*
 * Tests PointEstimateProvider's polling of loyalty point estimates. Its SDK client is a proxy that
 * answers only estimateOrderPointsFromAmount and logs each amount asked into asked. The first test
 * passes calls through to LoyaltyServices wired to a CommerceBackend, which is created and closed
 * around each test, with immediate schedulers. The second answers locally and drives retries with
 * a TestScheduler, so the size of asked counts the asks made by each point of virtual time.
 */
package com.selsadex.selsadex.ui.orderconfirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints;
import com.selsadex.android.sdk.module.RestModule;
import com.selsadex.android.sdk.service.loyalty.LoyaltyServices;
import com.selsadex.backend.stub.CommerceBackend;
import com.selsadex.selsadex.SdkTestWiring;
import com.selsadex.selsadex.data.sdk.SDKClient;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import rx.Observable;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;

/** The order confirmation's loyalty estimate: kept once the server answers, asked again while it is pending. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PointEstimateProviderTest {
    private CommerceBackend backend;
    private final List<String> asked = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = new CommerceBackend();
        SdkTestWiring.environment(backend, RuntimeEnvironment.getApplication().getSharedPreferences("sdk", 0));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Any other SDKClient method throws, so a provider that calls something unexpected fails the
     * test instead of getting null.
     */
    private SDKClient client(Function<String, Observable<AFLoyaltyEstimatePoints>> estimate) {
        return (SDKClient) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {SDKClient.class}, (p, m, a) -> {
            if (!m.getName().equals("estimateOrderPointsFromAmount")) throw new UnsupportedOperationException(m.getName());
            asked.add((String) a[0]);
            return estimate.apply((String) a[0]);
        });
    }

    @Test
    public void keepsTheBackendsEstimateForTheOrderAmount() {
        LoyaltyServices loyalty = new LoyaltyServices(() -> RestModule.INSTANCE.providesLoyaltyApi(SdkTestWiring.wcs()), SdkTestWiring.messages());
        // Both schedulers are immediate, so the whole fetch completes synchronously inside
        // toBlocking.
        PointEstimateProvider provider = new PointEstimateProvider(client(loyalty::estimateOrderPointsFromAmount),
                Schedulers.immediate(), Schedulers.immediate());

        assertEquals("250", provider.fetchLoyaltyPoints("o1", "25.00", 0).toBlocking().single().getEstimatedPoints());
        assertEquals("250", provider.getCurrentEstimate());
    }

    @Test
    public void asksAgainWhilePendingAndGivesUpAfterThreeRetries() {
        // The TestScheduler takes the place the immediate scheduler had in the first test, so
        // retry delays elapse only when the test advances it.
        TestScheduler clock = new TestScheduler();
        PointEstimateProvider provider = new PointEstimateProvider(
                client(amount -> Observable.just(new AFLoyaltyEstimatePoints("40", "pending"))), clock, Schedulers.immediate());
        List<AFLoyaltyEstimatePoints> out = new ArrayList<>();

        provider.fetchLoyaltyPoints("o1", "4.00", 0).subscribe(out::add);
        // Three asks by 2.5 seconds and a fourth by 3.5 seconds make one first ask plus three
        // retries. After that, a still-pending answer ends with EMPTY_POINTS.
        clock.advanceTimeBy(2500, TimeUnit.MILLISECONDS);
        assertEquals(3, asked.size());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);

        assertEquals(4, asked.size());
        // Giving up emits the shared EMPTY_POINTS instance, checked by identity, and leaves no
        // current estimate.
        assertSame(PointEstimateProvider.EMPTY_POINTS, out.get(0));
        assertNull(provider.getCurrentEstimate());

        // An answer that arrives on the last ask is kept.
        provider = new PointEstimateProvider(client(amount -> Observable.just(
                new AFLoyaltyEstimatePoints("40", asked.size() < 8 ? "pending" : "success"))), clock, Schedulers.immediate());
        // asked is not cleared, so this run starts at four entries. The fifth to seventh asks see
        // a size below 8 and stay pending, and the eighth, which is this provider's fourth and
        // last ask, is the first success.
        out.clear();
        provider.fetchLoyaltyPoints("o1", "4.00", 0).subscribe(out::add);
        // Another 3.5 seconds covers all four asks, filling asked from its fifth entry to its
        // eighth.
        clock.advanceTimeBy(3500, TimeUnit.MILLISECONDS);
        assertEquals(8, asked.size());
        assertEquals("40", out.get(0).getEstimatedPoints());
        assertEquals("40", provider.getCurrentEstimate());
    }
}

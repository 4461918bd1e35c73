/*
 * Runs GiftWithPurchaseModalDialogPresenter against a CommerceBackend through a real
 * CommerceService and SDKClientImpl, with the presenter's other collaborators and its view built
 * as java.lang.reflect.Proxy objects. The view proxy appends each callback's name and first
 * argument to calls. await polls that list while idling the main looper, so each step is a
 * presenter call followed by an await for the callback it should cause. Order matters: the bag
 * model gets the eligible cart before the presenter is built, and attachView comes before
 * loadContent and addToBag.
 */
package com.selsadex.selsadex.ui.bag.gwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.model.shop.ShopItem;
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.module.RestModule;
import com.selsadex.android.sdk.observable.RetryProvider;
import com.selsadex.android.sdk.module.ThreadModule_ProvideSchedulersTransformerFactory;
import com.selsadex.android.sdk.service.content.ContentServices;
import com.selsadex.android.sdk.service.ecomm.CommerceService;
import com.selsadex.android.sdk.service.ecomm.ProductAssetsService;
import com.selsadex.android.sdk.service.search.SearchService;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.AfCookieHandler;
import com.selsadex.android.sdk.utils.ErrorMessageUtils;
import com.selsadex.android.sdk.utils.ImageUrlCreator;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.backend.stub.CommerceBackend;
import com.selsadex.data.common.util.InternalLinkValidator;
import com.selsadex.data.feeds.Feeds;
import com.selsadex.data.feeds.content.ImageLoaderConfig;
import com.selsadex.data.feeds.content.shoppingBag.ShoppingBagConfig;
import com.selsadex.selsadex.SdkTestWiring;
import com.selsadex.selsadex.data.sdk.SDKClientImpl;
import com.selsadex.selsadex.feeds.FeedsRepository;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import retrofit.RestAdapter;
import unnamed.AfSessionHandler;
import rx.schedulers.Schedulers;

/** Gift with purchase: a bag that reaches the stand-in's $100 earns its gift; the modal offers the gift's product and adds the chosen size, once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GiftWithPurchaseModalDialogPresenterTest {
    /**
     * Created inside the test and closed in tearDown; await's failure message also lists its
     * requests.
     */
    private CommerceBackend backend;
    /**
     * Synchronized because SDKClientImpl is given io and immediate schedulers, not the main
     * thread's, so view callbacks can be appended from a background thread while await reads the
     * list.
     */
    private final List<Object[]> calls = Collections.synchronizedList(new ArrayList<>());

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Returns the first argument of the earliest recorded call with that name, or null if that
     * call had no arguments. Entries are never removed, so a name recorded earlier matches at
     * once. It tries up to 1500 times with a 20 ms sleep, about 30 seconds, idling the main looper
     * each round.
     */
    private Object await(String name) throws InterruptedException {
        for (int i = 0; i < 1500; i++) {
            // Iterating a synchronizedList needs its own lock; without it, a callback added
            // mid-scan could throw ConcurrentModificationException.
            synchronized (calls) {
                for (Object[] call : calls) if (call[0].equals(name)) return call[1];
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        throw new AssertionError("no " + name + " in " + calls.size() + " calls; requests " + backend.requests);
    }

    @Test
    public void aBagOfOneHundredDollarsAddsItsChosenGiftOnce() throws Exception {
        backend = new CommerceBackend();
        Context app = RuntimeEnvironment.getApplication();
        SdkTestWiring.environment(backend, app.getSharedPreferences("gwp", 0));
        RestAdapter wcs = SdkTestWiring.wcs();
        ErrorMessageUtils messages = new ErrorMessageUtils();
        ImageUrlCreator images = new ImageUrlCreator("", true, () -> new ImageLoaderConfig());
        CommerceService commerce = new CommerceService(() -> RestModule.INSTANCE.providesCommerceApi(wcs), messages);
        AFSDK sdk = SdkTestWiring.sdk("commerceService", commerce, "searchService", new SearchService(() -> RestModule.INSTANCE.providesSearchApi(wcs),
                new ProductAssetsService(images), new ContentServices(null, messages, Feeds.INSTANCE, new InternalLinkValidator(), "home"), images,
                SharedVariables.getInstance(), messages, Feeds.INSTANCE));
        // Bad-session retries as the app wires them (not reached here: the stand-in keeps the session).
        RetryProvider retry = new RetryProvider(SdkTestWiring.allocate(AfCookieHandler.class), SdkTestWiring.allocate(AfSessionHandler.class));
        SDKClientImpl client = new SDKClientImpl(sdk, ThreadModule_ProvideSchedulersTransformerFactory.provideSchedulersTransformer(Schedulers.io(),
                Schedulers.immediate()), null, retry, app.getResources(), null, SharedVariables.getInstance(), null, null, null, null, null, null, null, null, null);

        // The item is added twice and only the second response is kept, since it reflects both
        // adds; the next line requires that cart to be eligible for the gift dialog.
        commerce.addToCart("200", 1).toBlocking().first();
        AFCart cart = commerce.addToCart("200", 1).toBlocking().first();
        assertTrue(cart.getFreeGiftReward().isDialogEligible());
        ShoppingBagModel bag = new ShoppingBagModel();
        // The bag model holds the eligible cart before the presenter is built, so the presenter
        // starts from it.
        bag.setCart(cart);

        // An item that holds only shortSku "100"; the selector proxy hands it back as the chosen
        // size.
        AFItem navyMedium = new ObjectMapper().readValue("{\"shortSku\":\"100\"}", AFItem.class);
        // Answers selectedItem with a ShopItem around that item and returns null for any other
        // method.
        ShopItemSelector selector = (ShopItemSelector) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ShopItemSelector.class},
                (p, m, a) -> m.getName().equals("selectedItem") ? new ShopItem(navyMedium, 0, List.of()) : null);
        FeedsRepository feeds = (FeedsRepository) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {FeedsRepository.class},
                (p, m, a) -> m.getName().equals("getBagConfig") ? new ShoppingBagConfig() : null);
        GiftWithPurchaseModalDialogPresenter presenter = new GiftWithPurchaseModalDialogPresenter(client, bag, selector,
                new NetworkManagerUtils((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)), feeds);
        GiftWithPurchaseModalContract.View view = (GiftWithPurchaseModalContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {GiftWithPurchaseModalContract.View.class}, (p, m, a) -> {
                    // equals and hashCode are answered by identity and are not recorded, so the
                    // presenter can hold and compare its view without adding entries to calls.
                    if (m.getDeclaringClass() == Object.class) return m.getName().equals("equals") ? p == a[0] : System.identityHashCode(p);
                    calls.add(new Object[] {m.getName(), a == null ? null : a[0]});
                    return null;
                });
        presenter.attachView(view);

        presenter.loadContent();
        List<?> offered = (List<?>) await("displayAvailableItems");
        assertEquals("p1", ((GiftWithPurchaseModel) offered.get(0)).getProduct().getProductId());

        presenter.addToBag();
        AFCart withGift = (AFCart) await("addToBagSuccess");
        assertTrue(withGift.getFreeGiftReward().getItemAdded());
        // There are two lines in all after the two adds and the gift. The grand total matches the
        // eligible cart's, so the gift adds nothing to the price.
        assertEquals(2, withGift.getCartItems().size());
        assertEquals(cart.getTotals().getGrandTotal(), withGift.getTotals().getGrandTotal());

        // The gift is added once: a second add is refused and shown as the add-to-bag error.
        presenter.addToBag();
        // showAddToBagError was not recorded before, so a match here can only come from this
        // second addToBag.
        await("showAddToBagError");
    }
}

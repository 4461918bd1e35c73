/*
 * Robolectric test of the product page's save heart against the servers that AppServers starts
 * once for the class. It opens a product from a link, waits until the product has loaded, taps the
 * heart, and waits for the save request and the heart's selected state. It then opens my list,
 * expecting the product counted there. A second tap must send the remove request and bring the
 * list count back to zero. The helpers asked and myList read the backend's request log and open a
 * fresh my list screen.
 */
package com.selsadex.feature.product.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.selsadex.feature.mylist.list.MyListActivity;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.screens.ScreenRun;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.AppComponent;
import unnamed.DeepLinkScheme;
import unnamed.EntryPointAccessor;

/** The product page's heart saves the product on the stand-in, my list then shows it; a second tap unsaves it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProductSaveTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    /**
     * Matches by suffix only. The remove call ends in "/remove", so it never matches
     * "/mysaves/items", while any logged request ending in "/mysaves/items" does. The scan runs
     * over a copy of the log taken at the call.
     */
    private static boolean asked(String call) {
        return new ArrayList<>(AppServers.backend().requests).stream().anyMatch(r -> r.endsWith(call));
    }

    /**
     * Builds a new MyListActivity from the mySaves link on each call, so each check sees the list
     * as loaded at that moment.
     */
    private static MyListActivity myList(AppComponent component, Application app) {
        return Robolectric.buildActivity(MyListActivity.class, component.t4.get().buildIntent(app, DeepLinkScheme.SCHEME + "://mySaves")).setup().get();
    }

    @Test
    public void theHeartSavesTheProductToMyListAndUnsavesIt() throws Exception {
        Application app = ScreenRun.startApp();
        AppComponent component = (AppComponent) EntryPointAccessor.get(app);
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class,
                component.t4.get().buildIntent(app, DeepLinkScheme.SCHEME + "://product/collection/c-p1/kic/p1?shortSku=100")).setup().get();
        View heart = product.getBinding().productSaveButton;
        // The page first draws its empty state (heart shown, no product): tap once the product has loaded.
        ScreenRun.waitFor(() -> heart.isShown() && heart.hasOnClickListeners() && ScreenRun.texts(product).contains("Relaxed Crew Tee"));
        assertTrue(heart.isShown());
        heart.performClick();
        // Waits for both the request and the selected heart, so the assertion below runs only
        // after the save has gone out.
        ScreenRun.waitFor(() -> asked("/mysaves/items") && heart.isSelected());
        assertTrue(heart.isSelected());

        // The empty list recommends the tee too: the saved one is listed once the list counts it.
        List<String> shown = ScreenRun.waitForText(myList(component, app), "All (1)");
        // The screen's texts serve as the failure message, so a miss shows what the list
        // displayed.
        assertTrue(shown.toString(), shown.contains("All (1)") && shown.contains("Relaxed Crew Tee"));

        heart.performClick();
        // The earlier save request does not end in "/remove", so only the unsave can satisfy this
        // wait.
        ScreenRun.waitFor(() -> asked("/mysaves/items/remove") && !heart.isSelected());
        assertTrue(asked("/mysaves/items/remove"));
        List<String> after = ScreenRun.waitForText(myList(component, app), "All (0)");
        assertTrue(after.toString(), after.contains("All (0)"));
    }
}

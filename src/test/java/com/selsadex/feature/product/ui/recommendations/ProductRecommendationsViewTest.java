/*
 * Robolectric tests of the product page's recommendation carousel and of the click report that a
 * recommendation's link triggers, run against the servers that AppServers starts for the class.
 * Both tests start the app through ScreenRun and open a product from a link. The first finds a
 * recommended card in the top carousel, taps it and builds the product page that the tap started.
 * The second opens a product from a link that already carries a tracking id. Each then polls the
 * backend's recommendationClicks list and expects exactly rec-p2 in it.
 */
package com.selsadex.feature.product.ui.recommendations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsadex.feature.product.ui.ProductActivity;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.screens.ScreenRun;
import com.selsadex.widgets.product.ProductSummaryView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppComponent;
import unnamed.DeepLinkScheme;
import unnamed.EntryPointAccessor;

/** The product page's recommendation carousels: the recommendations stand-in's other products; a tap reports the click and opens one. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProductRecommendationsViewTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    @Test
    public void carouselsShowTheRecommendedProductsAndACardClickIsReportedAndOpensIt() throws Exception {
        Application app = ScreenRun.startApp();
        AppComponent component = (AppComponent) EntryPointAccessor.get(app);
        Intent intent = component.t4.get().buildIntent(app, DeepLinkScheme.SCHEME + "://product/collection/c-p1/kic/p1?shortSku=100");
        ProductActivity activity = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        ProductRecommendationsView top = activity.findViewById(com.selsadex.hollister.R.id.product_recs_products_top);
        ProductSummaryView card = null;
        // Polls up to about 30 s until a card whose texts contain that name is attached to the top
        // carousel.
        for (int i = 0; i < 1500 && card == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            card = find(top, "Ultra High Rise Jeans");
        }
        // The viewed product is not among its own recommendations.
        assertNotNull(text(top), card);
        assertTrue(text(top), !text(top).contains("Relaxed Crew Tee"));

        // Cleared just before the tap, so only reports made from here on are compared below.
        AppServers.backend().recommendationClicks.clear();
        card.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), next.getComponent().getClassName());
        // The card's link carries the stand-in's click-tracking id; the product it opens reports the click.
        Robolectric.buildActivity(ProductActivity.class, next).setup();
        // Waits up to about 10 s for the new page to report the click.
        for (int i = 0; i < 500 && AppServers.backend().recommendationClicks.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Exactly one report, "rec-p2", is expected; any second report would fail the equality.
        assertEquals(java.util.List.of("rec-p2"), AppServers.backend().recommendationClicks);
    }

    @Test
    public void productOpenedFromARecommendationReportsTheClick() throws Exception {
        Application app = ScreenRun.startApp();
        AppComponent component = (AppComponent) EntryPointAccessor.get(app);
        AppServers.backend().recommendationClicks.clear();
        // A recommendation's link carries its click-tracking id; the product page reports it as it loads.
        Intent intent = component.t4.get().buildIntent(app,
                DeepLinkScheme.SCHEME + "://product/collection/c-p1/kic/p2?shortSku=200&trackingUrl=rec-p2");
        Robolectric.buildActivity(ProductActivity.class, intent).setup();
        for (int i = 0; i < 500 && AppServers.backend().recommendationClicks.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(java.util.List.of("rec-p2"), AppServers.backend().recommendationClicks);
    }

    /**
     * Searches depth first in child order and returns the first ProductSummaryView whose joined
     * texts contain the name as a substring. A view that doesn't match is still searched inside if
     * it is a ViewGroup, and null comes back when nothing matches.
     */
    private static ProductSummaryView find(View v, String name) {
        if (v instanceof ProductSummaryView && text(v).contains(name)) return (ProductSummaryView) v;
        if (!(v instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            ProductSummaryView found = find(((ViewGroup) v).getChildAt(i), name);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Joins every TextView's text in brackets without visibility checks, so hidden views are
     * included and an empty one adds [].
     */
    private static String text(View v) {
        if (v instanceof TextView) return "[" + ((TextView) v).getText() + "]";
        if (!(v instanceof ViewGroup)) return "";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }
}

/*
 * Robolectric tests of the product page, ProductActivity, run against the servers that AppServers
 * starts once for the class and stops after it. The first test drives the page directly. It
 * renders a hand-built ProductState and fit section state, then opens and dismisses the size
 * sheet. The other two tests start the app from its splash, open the page from a product link
 * built through the app's component, and poll until the loaded data has rendered. Each poll drains
 * the main looper every 20 ms, and its assertion comes after the loop, so a timeout shows up as a
 * failed assertion. The private helpers shown and dump flatten a view tree into bracketed texts so
 * that whole sections can be compared as one string.
 */
package com.selsadex.feature.product.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.ui.pdp.countryselector.SizeChartCountrySelectorActivity;
import com.selsadex.selsadex.ui.pdp.sizechart.SizeChartActivity;
import com.selsadex.selsadex.ui.splash.SplashScreenActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppComponent;
import unnamed.CartRepository;
import unnamed.DeepLinkScheme;
import unnamed.EntryPointAccessor;
import unnamed.ProductDetails2;
import unnamed.ProductFitSectionState;
import unnamed.ProductState;

/**
 * With LazyApplication on, Robolectric creates the Application on the first getApplication call
 * rather than before each test; every test here calls AppServers.pointApp before that first call.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProductActivityTest {
    /**
     * Runs once for the whole class, so all tests share the same servers and the request log that
     * the backend keeps.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    /**
     * JUnit runs this after the last test even when a test has failed, so the servers are stopped
     * either way.
     */
    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    @Test
    public void pageRendersItsStateFitSectionAndSizeSheet() throws Exception {
        AppServers.pointApp();
        // The returned Application is discarded; the call only makes Robolectric create it before
        // the activity is built.
        RuntimeEnvironment.getApplication();
        // The assertions below check only what renderState and updateBannerVisibility put on
        // screen, not anything the page may load for product id "1".
        ProductActivity activity = Robolectric.buildActivity(ProductActivity.class, new Intent().putExtra("productId", "1")).setup().get();
        // Drains the tasks posted during setup, so they run before the hand-built state is
        // rendered rather than after it.
        ShadowLooper.idleMainLooper();
        // A default ProductState supplies the images, swatches, sizes, price, button and badging
        // parts, so only the text fields and the ProductDetails2 are built by hand.
        ProductState base = new ProductState();
        ProductState state = new ProductState("Tee", "u", "", base.images, new ProductDetails2("Tee", "Navy", "25", "M", "6'", "Mens", "0123", "987", "info", true),
            base.productSwatchesState, base.productSizeState, base.productPriceState, base.productButtonState, false, true, false, "k", "s", base.badging, false, false, true, "", "");
        activity.renderState(state);
        activity.updateBannerVisibility(new ProductFitSectionState("Tall", "Slim fit", "Regular", "app://product"));
        ShadowLooper.idleMainLooper();
        // The state's first argument and the details' first argument are both "Tee", so this title
        // check holds whichever of the two the view reads.
        assertEquals("Tee", activity.getBinding().productDetailsView.getBinding().titleText.getText().toString());
        assertEquals(View.VISIBLE, activity.getBinding().productFitSection.getVisibility());
        // dump lists every TextView in child order, visible or not: "Tall" comes out as [Fit:
        // Tall], "Slim fit" gains a full stop, and "Regular" sits between [Also available in ] and
        // [.], while the fourth argument adds no text.
        assertEquals("[Fit: Tall][Slim fit.][Also available in ][Regular][.]", dump(activity.getBinding().productFitSection));
        activity.showBottomSheet(state);
        ShadowLooper.idleMainLooper();
        // A non-null binding shows that the sheet built its view during the idle above.
        assertNotNull(activity.getProductBottomSheet().binding);
        // Nothing is asserted after the dismissal; the idle that follows lets it complete inside
        // the test, so it only has to run without throwing.
        activity.dismissBottomSheet();
        ShadowLooper.idleMainLooper();
    }

    /** A product opened by the app's router from a link with its short sku: the stand-in's price, sizes and images show, and add to bag fills the cart. */
    @Test
    public void linkedProductShowsPriceSizesImagesAndAddsToTheBag() throws Exception {
        AppServers.pointApp();
        Application app = RuntimeEnvironment.getApplication();
        // The app starts as from the launcher: the splash starts the SDK core and hands on.
        Robolectric.buildActivity(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // Waits up to 1500 × 20 ms, about 30 s, for the splash to start its next screen;
        // getNextStartedActivity removes each intent it returns, so later reads in this test see
        // only starts made after this point.
        for (int i = 0; i < 1500 && shadowOf(app).getNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The component cast here is used below both to turn links into intents and to reach the
        // carts.
        AppComponent component = (AppComponent) EntryPointAccessor.get(app);
        // shortSku=100 is the sku whose size M the size row below shows as chosen.
        Intent intent = component.t4.get().buildIntent(app, DeepLinkScheme.SCHEME + "://product/collection/c-p1/kic/p1?shortSku=100");
        ProductActivity activity = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        TextView price = activity.getBinding().productPricingView.getBinding().priceText;
        // An empty price means the product has not rendered yet; the loop waits up to about 30 s
        // for any price text.
        for (int i = 0; i < 1500 && price.getText().length() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("$24.95", price.getText().toString());
        assertEquals("Relaxed Crew Tee", activity.getBinding().productToolbarTitle.getText().toString());
        // The collection's sizes; the linked sku's size M is chosen, L (no stock) and S (white only) are sold out.
        assertEquals("[Size][S][M][L]", shown(activity.getBinding().sizeSelectionView));
        // getChildCount counts only views attached to the recycler, so this checks that three
        // images are laid out, not just held by the adapter.
        assertEquals(3, activity.getBinding().productImageView.getBinding().productImagesRecycler.getChildCount());
        // The image counter: a bar for each image, the first one current.
        RecyclerView bars = activity.getBinding().productImageView.getBinding().indicatorRecycler;
        assertEquals(3, bars.getChildCount());
        // The three flags are joined into one string so that a failure shows all of them at once.
        assertEquals("true false false", bars.getChildAt(0).isSelected() + " " + bars.getChildAt(1).isSelected() + " " + bars.getChildAt(2).isSelected());
        // The colours as swatches under the shown colour's name.
        RecyclerView swatches = activity.getBinding().productSwatchesView.getBinding().productSwatchesRecycler;
        assertEquals(View.VISIBLE, swatches.getVisibility());
        // This counts adapter items, not laid-out children, so two colours are expected whether or
        // not both swatches are on screen.
        assertEquals(2, swatches.getAdapter().getItemCount());
        assertEquals("Navy", activity.getBinding().productSwatchesView.getBinding().productSwatchesTitle.getText().toString());

        // The click returns before the cart changes, hence the poll below.
        activity.getBinding().productAddToBagButton.performClick();
        CartRepository carts = component.g2.get();
        int count = 0;
        for (int i = 0; i < 1500 && count == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            // A null item count is read as 0, so the loop keeps waiting until the cart reports at
            // least one item.
            count = carts.observeCart().getValue().getNumberOfItems() == null ? 0 : carts.observeCart().getValue().getNumberOfItems();
        }
        assertEquals(1, count);
        // The first cart item must carry the linked sku, 100.
        assertEquals("100", carts.observeCart().getValue().getCartItems().get(0).getShortSku());
        // This scans the backend's request log for a line that starts with POST and ends in
        // /cart/items; it matches on prefix and suffix only.
        assertTrue(AppServers.backend().requests.stream().anyMatch(r -> r.startsWith("POST ") && r.endsWith("/cart/items")));
    }

    /** A sold-out size (sku 101, the feed's notify rule on): the button offers get notified and opens its form; the size chart and share open too. */
    @Test
    public void soldOutSizeOffersGetNotifiedSizeChartAndShare() throws Exception {
        AppServers.pointApp();
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        for (int i = 0; i < 1500 && shadowOf(app).getNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        AppComponent component = (AppComponent) EntryPointAccessor.get(app);
        // shortSku=101 is the sku whose size is L, as the primarySizeValue extra asserted below
        // shows.
        Intent intent = component.t4.get().buildIntent(app, DeepLinkScheme.SCHEME + "://product/collection/c-p1/kic/p1?shortSku=101");
        ProductActivity activity = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        TextView button = activity.getBinding().productAddToBagButton;
        // Polls up to about 30 s for the exact label; contentEquals compares the CharSequence
        // without converting it to a String first.
        for (int i = 0; i < 1500 && !"Get Notified".contentEquals(button.getText()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Get Notified", button.getText().toString());
        button.performClick();
        Intent next = null;
        // The started screen is looked for over up to 500 × 20 ms, about 10 s, after the click.
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            next = shadowOf(app).getNextStartedActivity();
        }
        // The activity is matched by its class name string, so the test needs no compile-time
        // reference to that activity.
        assertEquals("com.selsadex.feature.getnotified.ui.GetNotifiedActivity", next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("shortSku"));
        // L is the size that the other test's size row marks as having no stock.
        assertEquals("L", next.getStringExtra("primarySizeValue"));

        // The started intent is read straight after the click without polling, so the size chart
        // must be started within performClick itself.
        activity.getBinding().sizeChartView.performClick();
        next = shadowOf(app).getNextStartedActivity();
        assertEquals("com.selsadex.selsadex.ui.pdp.sizechart.SizeChartActivity", next.getComponent().getClassName());
        // The chart name passed on for this product is "tops".
        assertEquals("tops", next.getStringExtra("sizeChartName"));
        // The size chart shows the stand-in's chart for the shopper's country; the country opens the country list.
        SizeChartActivity chart = Robolectric.buildActivity(SizeChartActivity.class, next).setup().get();
        TextView country = chart.findViewById(com.selsadex.hollister.R.id.a_size_chart_text_view_country);
        // Waits up to about 10 s for the country text to fill in.
        for (int i = 0; i < 500 && country.getText().length() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("US", country.getText().toString());
        assertEquals(View.VISIBLE, chart.findViewById(com.selsadex.hollister.R.id.a_size_chart_sticky_table).getVisibility());
        // This is also read without polling, so the country list has to be started inside the
        // click.
        chart.findViewById(com.selsadex.hollister.R.id.a_size_chart_country_selector).performClick();
        next = shadowOf(app).getNextStartedActivity();
        assertEquals(SizeChartCountrySelectorActivity.class.getName(), next.getComponent().getClassName());
        // The extra must hold exactly US then EU in that order, since list equality compares
        // element by element.
        assertEquals(java.util.List.of("US", "EU"), next.getStringArrayListExtra("countries"));

        activity.shareProduct();
        next = shadowOf(app).getNextStartedActivity();
        // The share is started as a chooser whose EXTRA_INTENT carries the ACTION_SEND intent.
        assertEquals(Intent.ACTION_CHOOSER, next.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) next.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    /**
     * Walks the tree depth first in child order. Hidden views and empty texts add nothing, a
     * non-empty TextView (buttons included) adds [text], and any other leaf adds nothing. A size
     * row with labels S, M and L under a "Size" title gives [Size][S][M][L].
     */
    private static String shown(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText().length() == 0 ? "" : "[" + ((TextView) v).getText() + "]";
        if (!(v instanceof ViewGroup)) return "";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(shown(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /**
     * Same walk as shown but without the visibility and emptiness checks: hidden views are
     * included and an empty TextView adds [].
     */
    private static String dump(View v) {
        if (v instanceof TextView) return "[" + ((TextView) v).getText() + "]";
        if (!(v instanceof ViewGroup)) return "";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(dump(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }
}

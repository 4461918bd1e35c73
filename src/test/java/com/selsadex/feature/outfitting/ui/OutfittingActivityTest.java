/*
 * Walks one path through the app with its servers: product page, outfitting panel, outfit screen,
 * the outfit product's page, and finally the bag. The product page is built from a deep link for
 * product p1. The test waits until the panel has the product, clicks it, and checks the intent it
 * starts. It then builds the outfit screen from that intent and clicks a product card. On the
 * product page that opens, it picks size M, adds to bag, and waits until the cart count rises by
 * one. The two helpers search the view tree depth-first for a text, either returning the text view
 * itself or its nearest clickable container.
 */
package com.selsadex.feature.outfitting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsadex.feature.outfitting.ui.panel.OutfittingPanelView;
import com.selsadex.feature.product.ui.ProductActivity;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.screens.ScreenRun;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import unnamed.AppComponent;
import unnamed.CartRepository;
import unnamed.DeepLinkScheme;
import unnamed.EntryPointAccessor;

/** The product page's outfitting panel opens the outfit sheet: the outfit's products from the stand-in; one opens its page, which adds it to the bag. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OutfittingActivityTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    @Test
    public void panelOpensTheOutfitWhoseProductGoesToTheBag() throws Exception {
        Application app = ScreenRun.startApp();
        AppComponent component = (AppComponent) EntryPointAccessor.get(app);
        // The link names the collection, the kic id p1 and a short SKU; the outfit intent is later
        // checked for kicId p1.
        ProductActivity page = Robolectric.buildActivity(ProductActivity.class,
                component.t4.get().buildIntent(app, DeepLinkScheme.SCHEME + "://product/collection/c-p1/kic/p1?shortSku=100")).setup().get();
        OutfittingPanelView panel = page.getBinding().productOutfittingPanelView;
        // The panel shows its title before the product's outfits load; a click does nothing until then.
        ScreenRun.waitFor(() -> panel.getVisibility() == View.VISIBLE && panel.getState().getValue().getProduct() != null);
        // Gives a named failure if the product is still missing after the wait.
        assertNotNull("the panel never got the product's outfits", panel.getState().getValue().getProduct());
        // Empties the queue of already-started activities, so the next read returns only what the
        // panel click starts.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        // `find` returns the clickable container of the title, not the text view.
        find(panel, "Complete the look").performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(OutfittingActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("p1", intent.getStringExtra("kicId"));
        OutfittingActivity activity = Robolectric.buildActivity(OutfittingActivity.class, intent).setup().get();
        // The stand-in's outfit of p1: the product in each of its colours, as the model wears it.
        List<String> texts = ScreenRun.waitForText(activity, "Relaxed Crew Tee");
        assertTrue(texts.toString(), texts.contains("Model is wearing"));
        // Exactly two cards carry this product name, one per colour worn in the outfit.
        assertEquals(texts.toString(), 2, texts.stream().filter("Relaxed Crew Tee"::equals).count());
        View card = find(activity.getWindow().getDecorView(), "Relaxed Crew Tee");
        assertNotNull(card);
        card.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), next.getComponent().getClassName());

        // The outfit's product page: a size, then add to bag puts it in the stand-in's cart.
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class, next).setup().get();
        CartRepository carts = component.g2.get();
        // Counts a missing cart or a null count as zero, which also avoids unboxing null.
        int before = carts.observeCart().getValue() == null || carts.observeCart().getValue().getNumberOfItems() == null ? 0 : carts.observeCart().getValue().getNumberOfItems();
        ScreenRun.waitFor(() -> label(product.getBinding().sizeSelectionView, "M") != null);
        ((View) label(product.getBinding().sizeSelectionView, "M").getParent()).performClick();
        // Lets the size selection finish on the main thread before add to bag is pressed.
        ShadowLooper.idleMainLooper();
        product.getBinding().productAddToBagButton.performClick();
        // Waits only for a rise above the earlier count; the assertion below then requires exactly
        // one more item.
        ScreenRun.waitFor(() -> carts.observeCart().getValue() != null && carts.observeCart().getValue().getNumberOfItems() != null
                && carts.observeCart().getValue().getNumberOfItems() > before);
        // The message holds the screen's texts and the intent extras, to help diagnose a failed
        // add.
        assertEquals(ScreenRun.texts(product).toString() + " " + next.getExtras(), before + 1, (int) carts.observeCart().getValue().getNumberOfItems());
    }

    /**
     * Returns the first TextView in depth-first order whose text equals the given string exactly,
     * or null. Buttons are TextViews, so they match too.
     */
    private static View label(View v, String text) {
        if (v instanceof TextView) return ((TextView) v).getText().toString().equals(text) ? v : null;
        if (!(v instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = label(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The clickable card that holds the text. */
    private static View find(View v, String text) {
        if (v instanceof TextView) return ((TextView) v).getText().toString().equals(text) ? v : null;
        if (!(v instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            // The match climbs to its nearest clickable ancestor. For a plain text inside a
            // non-clickable frame inside a clickable card: at the frame it stays the text, and at
            // the card it becomes the card. Above that it is kept, because the card is clickable.
            // If nothing is clickable, the text view itself is returned.
            if (found != null) return v.isClickable() && !(found.isClickable()) ? v : found;
        }
        return null;
    }
}

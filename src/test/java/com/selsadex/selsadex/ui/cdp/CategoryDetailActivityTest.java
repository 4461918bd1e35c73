package com.selsadex.selsadex.ui.cdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsadex.feature.product.ui.ProductActivity;
import com.selsadex.hollister.R;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.screens.ScreenRun;
import com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.ProductListFragment;

/** The category page that the router opens for a cdp link lists the category's products from the backend stand-in
 * (a link without a catalog id used to fail in the subcategory mapper and list nothing). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CategoryDetailActivityTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    @Test
    public void theCategoryOfALinkListsItsProducts() throws Exception {
        ScreenRun.startApp();
        // The link goes through the app's router, from a screen on top.
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(DeepLinkManagerImpl.INSTANCE.goToTarget("://cdp/12202", top));
        Intent link = shadowOf(top).getNextStartedActivity();
        CategoryDetailActivity page = ScreenRun.open(CategoryDetailActivity.class, link);
        List<String> texts = ScreenRun.waitForText(page, "Relaxed Crew Tee");
        assertTrue(texts.toString(), texts.contains("Relaxed Crew Tee"));
    }

    /** A second category, from a new intent, takes the place of the first one's products instead of lying over them. */
    @Test
    public void aNewIntentsCategoryReplacesTheShownProducts() throws Exception {
        ScreenRun.startApp();
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(DeepLinkManagerImpl.INSTANCE.goToTarget("://cdp/12202", top));
        Intent link = shadowOf(top).getNextStartedActivity().setClass(top, CategoryDetailActivity.class);
        ActivityController<CategoryDetailActivity> controller = Robolectric.buildActivity(CategoryDetailActivity.class, link).setup();
        CategoryDetailActivity page = controller.get();
        ScreenRun.waitForText(page, "Relaxed Crew Tee");

        controller.newIntent(new Intent(link).putExtra("category_id", "12203"));
        List<String> texts = ScreenRun.waitForText(page, "Ultra High Rise Jeans");
        assertTrue(texts.toString(), texts.contains("Ultra High Rise Jeans"));
        assertFalse(texts.toString(), texts.contains("Relaxed Crew Tee"));
        assertEquals(1, page.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ProductListFragment).count());
    }

    /** After a second category, a new intent back to the first one shows the first one's products again. */
    @Test
    public void aNewIntentBackToTheFirstCategoryShowsItAgain() throws Exception {
        ScreenRun.startApp();
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(DeepLinkManagerImpl.INSTANCE.goToTarget("://cdp/12202", top));
        Intent link = shadowOf(top).getNextStartedActivity().setClass(top, CategoryDetailActivity.class);
        ActivityController<CategoryDetailActivity> controller = Robolectric.buildActivity(CategoryDetailActivity.class, link).setup();
        CategoryDetailActivity page = controller.get();
        ScreenRun.waitForText(page, "Relaxed Crew Tee");
        controller.newIntent(new Intent(link).putExtra("category_id", "12203"));
        ScreenRun.waitForText(page, "Ultra High Rise Jeans");

        controller.newIntent(new Intent(link));
        List<String> texts = ScreenRun.waitForText(page, "Relaxed Crew Tee");
        assertTrue(texts.toString(), texts.contains("Relaxed Crew Tee"));
        assertFalse(texts.toString(), texts.contains("Ultra High Rise Jeans"));
    }

    /** The grid card that shows the text (its clickable parent). */
    private static View card(Activity page, String name) {
        View view = ScreenRun.views(page.getWindow().getDecorView()).stream()
                .filter(v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(name)).findFirst().get();
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    /** A card opens its product with its place among the products and the category; its heart saves it on the stand-in. */
    @Test
    public void aCardOpensItsProductAndItsHeartSavesIt() throws Exception {
        ScreenRun.startApp();
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(DeepLinkManagerImpl.INSTANCE.goToTarget("://cdp/12202", top));
        CategoryDetailActivity page = ScreenRun.open(CategoryDetailActivity.class, shadowOf(top).getNextStartedActivity());
        ScreenRun.waitForText(page, "Relaxed Crew Tee");

        card(page, "Relaxed Crew Tee").performClick();
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1", opened.getStringExtra("gridPosition"));
        assertEquals("12202", opened.getStringExtra("catId"));
        assertTrue(opened.getStringExtra("productId") != null);

        // The hearts are drawn from the loaded saves list (which lacks the tee) before the tap, the saved icon after it.
        ScreenRun.waitFor(() -> heartIcon(page) == R.drawable.ic_bag_item_save_icon);
        card(page, "Relaxed Crew Tee").findViewById(R.id.product_favorite_btn).performClick();
        ScreenRun.waitFor(() -> heartIcon(page) == R.drawable.ic_bag_item_saved_icon);
        assertEquals(R.drawable.ic_bag_item_saved_icon, heartIcon(page));
        assertTrue(new ArrayList<>(AppServers.backend().requests).stream().anyMatch(r -> r.endsWith("/mysaves/items")));
    }

    private static int heartIcon(Activity page) {
        ImageView heart = card(page, "Relaxed Crew Tee").findViewById(R.id.product_favorite_btn);
        return heart.getDrawable() == null ? 0 : shadowOf(heart.getDrawable()).getCreatedFromResId();
    }
}

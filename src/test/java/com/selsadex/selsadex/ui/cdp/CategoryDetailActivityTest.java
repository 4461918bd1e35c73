package com.selsadex.selsadex.ui.cdp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.screens.ScreenRun;
import com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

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
}

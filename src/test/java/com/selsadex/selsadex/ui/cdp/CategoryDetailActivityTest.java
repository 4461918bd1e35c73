package com.selsadex.selsadex.ui.cdp;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.screens.ScreenRun;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The category page that the router opens for a cdp link lists the category's products from the backend stand-in. */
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
        CategoryDetailActivity page = ScreenRun.open(CategoryDetailActivity.class, new Intent().putExtra("category_id", "12202"));
        List<String> texts = ScreenRun.waitForText(page, "Relaxed Crew Tee");
        System.out.println("CDP texts: " + texts + " finishing=" + page.isFinishing());
        try {
            unnamed.AppComponent c = (unnamed.AppComponent) unnamed.EntryPointAccessor.get(page);
            Object cat = c.J8.get().categoryRepository.loadCategory("12202", null).toBlocking().first();
            System.out.println("CDP category: " + cat);
        } catch (Throwable t) {
            System.out.println("CDP error: " + t);
            t.printStackTrace(System.out);
        }
        System.out.println("CDP fragment: " + page.getSupportFragmentManager().findFragmentByTag("cdp_fragment"));
        assertTrue(texts.toString(), texts.contains("Relaxed Crew Tee"));
    }
}

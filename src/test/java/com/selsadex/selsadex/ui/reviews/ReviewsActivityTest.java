/*
 * Starts the app and opens the reviews screen for sku "100" with a product title. Reviews arrive
 * asynchronously, so the test polls until the last expected review title is on screen. It then
 * checks the header, the summary card's count and average, and the text of both reviews.
 */
package com.selsadex.selsadex.ui.reviews;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.screens.ScreenRun;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The older reviews screen lists the stand-in's reviews of item 100 (p1) under its summary card. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReviewsActivityTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    @Test
    public void listsTheItemsReviewsUnderItsSummary() throws Exception {
        ScreenRun.startApp();
        Intent intent = new Intent().putExtra("item_sku", "100").putExtra("product_title", "Relaxed Crew Tee");
        ReviewsActivity screen = ScreenRun.open(ReviewsActivity.class, intent);
        List<String> texts = ScreenRun.texts(screen);
        // Runs at most 400 passes of 20 ms (about 8 seconds) and re-reads the texts after each
        // idle. The loop stops as soon as that review title shows. If it never appears, the
        // assertions below fail with the collected texts as their message.
        for (int i = 0; i < 400 && !texts.contains("Shrank a little"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            texts = ScreenRun.texts(screen);
        }
        assertTrue(texts.toString(), texts.contains("Ratings & Reviews"));
        assertTrue(texts.toString(), texts.contains("Relaxed Crew Tee"));
        // The count and average shown in the summary card for this item's reviews.
        assertTrue(texts.toString(), texts.contains("2 reviews"));
        assertTrue(texts.toString(), texts.contains("4.0"));
        assertTrue(texts.toString(), texts.contains("Soft and fits well"));
        assertTrue(texts.toString(), texts.contains("Great tee for everyday wear."));
        assertTrue(texts.toString(), texts.contains("Shrank a little"));
        // One of the item's reviews is marked as not recommending the product, so this
        // recommendation line must be shown.
        assertTrue(texts.toString(), texts.contains("No, I do not recommend this product"));
    }
}

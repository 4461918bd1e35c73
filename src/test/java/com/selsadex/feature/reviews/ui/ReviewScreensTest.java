package com.selsadex.feature.reviews.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.selsadex.feature.reviews.ui.images.ReviewImagesActivity;
import com.selsadex.feature.reviews.ui.ratings.RatingsAndReviewsActivity;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.screens.ScreenRun;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** A product's reviews from the reviews stand-in: the ratings list and the review photos. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReviewScreensTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    @Test
    public void theRatingsListShowsTheProductsReviews() throws Exception {
        ScreenRun.startApp();
        RatingsAndReviewsActivity ratings = ScreenRun.open(RatingsAndReviewsActivity.class, new Intent().putExtra("shortSku", "100").addFlags(603979776));
        List<String> shown = ScreenRun.waitForText(ratings, "Showing 2 of 2 reviews");
        assertTrue(shown.toString(), shown.contains("Showing 2 of 2 reviews"));
        assertTrue(shown.toString(), shown.contains("4.0 ★ (2)"));
    }

    private static void photos(View view, List<String> out) {
        if (view.getContentDescription() != null && view.getContentDescription().toString().endsWith(".jpg")) out.add(view.getContentDescription().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) photos(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void theReviewPhotosScreenShowsOnlyTheReviewsPhotos() throws Exception {
        ScreenRun.startApp();
        ReviewImagesActivity images = ScreenRun.open(ReviewImagesActivity.class, new Intent().putExtra("shortSku", "100").addFlags(603979776));
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 400 && shown.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            photos(images.getWindow().getDecorView(), shown);
        }
        assertEquals(List.of("https://img.example.com/reviews/ph1.jpg", "https://img.example.com/reviews/ph2.jpg"), shown);
    }
}

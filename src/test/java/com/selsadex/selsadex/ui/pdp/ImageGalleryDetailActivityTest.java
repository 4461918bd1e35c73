/*
 * Opens the image gallery activity with three media asset URLs and checks that its pager and
 * thumbnail list stay in step. A thumbnail tap moves the pager, a pager move changes which
 * thumbnail is selected, and the start index in the intent picks the first page. The class hooks
 * start the servers once for the class. Each step idles the main looper so the activity's posted
 * updates have run before the views are read.
 */
package com.selsadex.selsadex.ui.pdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.android.sdk.model.shop.ShopProductMediaAsset;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.R;
import com.selsadex.selsadex.screens.ScreenRun;
import com.selsadex.selsadex.ui.widget.HackyViewPager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/** The older gallery pages through p1's images (the stand-in's image set): a thumbnail tap and a swipe move the page and the selection. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImageGalleryDetailActivityTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    @Test
    public void thumbnailsAndSwipesMoveBetweenTheImages() throws Exception {
        ScreenRun.startApp();
        ArrayList<ShopProductMediaAsset> assets = new ArrayList<>();
        // The ids become absolute URLs on one host, and their order is the page order the checks
        // below rely on.
        for (String id : new String[] {"img_p1_prod1", "img_p1_prod2", "img_p1_model1"}) {
            assets.add(new ShopProductMediaAsset("https://img.example.com/" + id));
        }
        Intent intent = new Intent().putExtra(ImageGalleryDetailActivity.EXTRA_PRODUCT_NAME, "Relaxed Crew Tee")
                .putExtra(ImageGalleryDetailActivity.EXTRA_CURRENT_PRODUCT, 0)
                .putParcelableArrayListExtra(ImageGalleryDetailActivity.EXTRA_MEDIA_ASSETS, assets);
        ImageGalleryDetailActivity screen = ScreenRun.open(ImageGalleryDetailActivity.class, intent);
        HackyViewPager pager = screen.findViewById(R.id.main_image_gallery);
        RecyclerView thumbnails = screen.findViewById(R.id.recycler_view_image_gallery);
        ShadowLooper.idleMainLooper();
        assertEquals(3, pager.getAdapter().getCount());
        // Each thumbnail is a laid-out child, so the checks below use child index as image index.
        assertEquals(3, thumbnails.getChildCount());
        assertTrue(thumbnails.getChildAt(0).isSelected());

        thumbnails.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(thumbnails.getChildAt(2).isSelected());

        pager.setCurrentItem(1); // a swipe back to the second image
        ShadowLooper.idleMainLooper();
        assertTrue(thumbnails.getChildAt(1).isSelected());
        // Moving to page 1 also clears the selection of the previously selected thumbnail.
        assertTrue(!thumbnails.getChildAt(2).isSelected());

        screen.findViewById(R.id.close_button).performClick();
        assertTrue(screen.isFinishing());

        // Opened at the third image, the pager shows the image that the thumbnails highlight.
        screen = ScreenRun.open(ImageGalleryDetailActivity.class, intent.putExtra(ImageGalleryDetailActivity.EXTRA_CURRENT_PRODUCT, 2));
        // Idling lets the reopened screen apply the start index of 2 before the pager is read.
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((HackyViewPager) screen.findViewById(R.id.main_image_gallery)).getCurrentItem());
    }
}

/*
 * Robolectric test of the image zoom screen opened from the product page, run against the servers
 * that AppServers starts for the class. It starts the app from the splash and opens a product from
 * a link. It waits until three images are laid out, taps the second, and builds the zoom activity
 * from the intent that tap started. It then drives the zoom pager with a synthetic drag and taps a
 * thumbnail, checking after each step that the visible page and the selected thumbnail agree.
 * Last, it checks that the close button finishes the screen.
 */
package com.selsadex.feature.product.ui.image.zoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.feature.product.ui.ProductActivity;
import com.selsadex.selsadex.AppServers;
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
import unnamed.DeepLinkScheme;
import unnamed.EntryPointAccessor;

/** Tapping a product page image opens the zoom at that image; a swipe moves to the next one, a thumbnail tap to another. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImageZoomActivityTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    @Test
    public void tappedImageOpensTheZoomThereAndSwipesAndThumbnailsMoveIt() throws Exception {
        AppServers.pointApp();
        Application app = RuntimeEnvironment.getApplication();
        // The app starts as from the launcher: the splash starts the SDK core and hands on.
        Robolectric.buildActivity(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // Waits up to about 30 s for the splash to start its next screen; reading that intent
        // removes it, so the next read returns the zoom intent.
        for (int i = 0; i < 1500 && shadowOf(app).getNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        AppComponent component = (AppComponent) EntryPointAccessor.get(app);
        // This link carries no shortSku; the test needs only the product's images.
        Intent link = component.t4.get().buildIntent(app, DeepLinkScheme.SCHEME + "://product/collection/c-p1/kic/p1");
        ProductActivity page = Robolectric.buildActivity(ProductActivity.class, link).setup().get();
        RecyclerView images = page.getBinding().productImageView.getBinding().productImagesRecycler;
        // Waits until three image views are attached, since child 1 must exist before it is
        // tapped.
        for (int i = 0; i < 1500 && images.getChildCount() < 3; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Child 1 is the second image, so the zoom is expected to open at position 1 with
        // thumbnail 1 selected.
        images.getChildAt(1).performClick();
        Intent zoomIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(ImageZoomActivity.class.getName(), zoomIntent.getComponent().getClassName());

        ImageZoomActivity zoom = Robolectric.buildActivity(ImageZoomActivity.class, zoomIntent).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView thumbnails = zoom.getBinding().imageThumbnailRecycler;
        assertEquals(View.VISIBLE, thumbnails.getVisibility());
        assertEquals(3, zoom.getBinding().imageZoomRecycler.getChildCount());
        assertEquals(3, thumbnails.getChildCount());
        assertTrue(thumbnails.getChildAt(1).isSelected());

        // A swipe to the left, as a finger drags the pager: it settles on the next image, which becomes the selected one.
        RecyclerView pager = zoom.getBinding().imageZoomRecycler;
        LinearLayoutManager pages = (LinearLayoutManager) pager.getLayoutManager();
        assertEquals(1, pages.findFirstCompletelyVisibleItemPosition());
        float width = pager.getWidth();
        float y = pager.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // All events share down time t, so they form one gesture. The finger goes down at 80% of
        // the width, and move i puts it at (0.8 − 0.06·i)·width, so the tenth move reaches
        // 0.2·width. That is a 60% drag to the left over 100 ms, and the lift at 120 ms ends at
        // the same spot.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, width * 0.8f, y, 0));
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, width * (0.8f - 0.06f * i), y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, width * 0.2f, y, 0));
        ShadowLooper.idleMainLooper();
        // An idle scroll state after draining the looper shows that the pager has settled rather
        // than stopped between pages.
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, pager.getScrollState());
        assertEquals(2, pages.findFirstCompletelyVisibleItemPosition());
        assertFalse(thumbnails.getChildAt(1).isSelected());
        assertTrue(thumbnails.getChildAt(2).isSelected());

        thumbnails.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(thumbnails.getChildAt(2).isSelected());
        assertTrue(thumbnails.getChildAt(0).isSelected());
        // After the thumbnail tap the test checks the first visible position, not the first
        // completely visible one.
        assertEquals(0, pages.findFirstVisibleItemPosition());

        // Closing needs no idle; isFinishing is true as soon as the click returns.
        zoom.getBinding().imageZoomClose.performClick();
        assertTrue(zoom.isFinishing());
    }
}

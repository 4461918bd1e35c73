/*
 * Runs a product video end to end in Robolectric. The gallery screen opens on its video page, and
 * a tap there starts VideoPlayerActivity, which is then built from the captured intent. The shadow
 * media player is told about the video URL in advance so it knows the source. The surface
 * callbacks are fired by hand. Playback state is read from the activity's private player field,
 * and clicks on the surface and on the close button check pause, resume and finishing.
 */
package com.selsadex.selsadex.ui.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.selsadex.android.sdk.model.shop.ShopProductMediaAsset;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.R;
import com.selsadex.selsadex.screens.ScreenRun;
import com.selsadex.selsadex.ui.pdp.ImageGalleryDetailActivity;
import com.selsadex.selsadex.ui.widget.HackyViewPager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;

/** A product video, opened by a tap on its page in the product's gallery: the player prepares once the surface is there, plays, a tap on the video pauses it, close leaves. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VideoPlayerActivityTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    @Test
    public void videoPlaysPausesOnTapAndCloses() throws Exception {
        ScreenRun.startApp();
        // The video URL points at the same backend the app's servers run.
        String url = AppServers.backend().url() + "/videos/p1.mp4";
        // The host's media player plays what it is told about: a 30 s video, ready at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(url)),
                new ShadowMediaPlayer.MediaInfo(30_000, 0));
        ArrayList<ShopProductMediaAsset> assets = new ArrayList<>();
        // Index 0 holds only an image, while index 1 also carries the video URL, and the intent
        // below opens the gallery at index 1.
        assets.add(new ShopProductMediaAsset("https://img.example.com/img_p1_prod1"));
        assets.add(new ShopProductMediaAsset("https://img.example.com/img_p1_model1", url));
        Intent intent = new Intent().putExtra(ImageGalleryDetailActivity.EXTRA_PRODUCT_NAME, "Relaxed Crew Tee")
                .putExtra(ImageGalleryDetailActivity.EXTRA_CURRENT_PRODUCT, 1)
                .putParcelableArrayListExtra(ImageGalleryDetailActivity.EXTRA_MEDIA_ASSETS, assets);
        ImageGalleryDetailActivity gallery = ScreenRun.open(ImageGalleryDetailActivity.class, intent);
        HackyViewPager pager = gallery.findViewById(R.id.main_image_gallery);
        // Makes sure page 1 is showing before the tap.
        pager.setCurrentItem(1);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart form a tap on the video page.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // The gallery's start request is only recorded, so the player activity is built separately
        // from this intent.
        Intent video = shadowOf(gallery).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, video).setup().get();
        SurfaceView surface = activity.findViewById(R.id.video_surface);
        // The fake surface holder does not report a surface on its own, so each registered
        // callback is told the surface was created.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        // Idles the main looper so that posted work finishes before the player state is read.
        ShadowLooper.idleMainLooper();
        // The player field is private, so it is read by reflection; renaming that field breaks
        // this lookup.
        java.lang.reflect.Field field = VideoPlayerActivity.class.getDeclaredField("player");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(activity);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        // The progress view is gone once playback has started.
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());

        // Surface clicks toggle playback: the first click pauses and the second plays again.
        surface.performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());
        surface.performClick();
        assertTrue(player.isPlaying());

        assertFalse(activity.isFinishing());
        // A click on close finishes the activity.
        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
    }
}

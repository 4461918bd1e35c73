/*
 * Exercises the fragrance finder screens under Robolectric; the test servers start once for the
 * class. The first test boots the app through the splash screen and resolves the fragrance deep
 * link to FragranceActivity. It then checks the list rows and the thumbnail strip, follows the
 * first row's learn-more button to FragranceDetailActivity, and switches fragrance with the
 * detail's top nav. The second test opens the detail screen directly and binds a fragrance with a
 * bundled video into a FragranceView added to its content. It then destroys the screen and checks
 * that the player stays idle on prepare.
 */
package com.selsadex.feature.fragrance.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.selsadex.feature.fragrance.ui.detail.FragranceDetailActivity;
import com.selsadex.feature.fragrance.ui.domain.Fragrance;
import com.selsadex.hollister.R;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.ui.splash.SplashScreenActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppComponent;
import unnamed.DeepLinkScheme;
import unnamed.EntryPointAccessor;

/** The fragrance link opens the finder's list; a fragrance's button opens its detail; the detail's nav switches fragrance. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FragranceActivityTest {
    @BeforeClass
    public static void startServers() throws Exception {
        // The servers are started once for both tests, so state one test leaves behind on them is
        // what the next one sees.
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    @Test
    public void listOpensADetailWhoseNavSwitchesFragrance() throws Exception {
        AppServers.pointApp();
        Application app = RuntimeEnvironment.getApplication();
        // The splash runs first so the app finishes its startup before the component is used.
        Robolectric.buildActivity(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // The loop polls up to 1500 times 20 ms apart, about 30 seconds, idling the main looper so
        // posted work runs. getNextStartedActivity consumes the intent it returns, so the splash's
        // target is read and dropped here.
        for (int i = 0; i < 1500 && shadowOf(app).getNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        AppComponent component = (AppComponent) EntryPointAccessor.get(app);
        // Building the intent with buildIntent from the link, rather than naming FragranceActivity
        // directly, also checks which screen the link maps to.
        Intent link = component.t4.get().buildIntent(app, DeepLinkScheme.SCHEME + "://fragrance");
        assertEquals(FragranceActivity.class.getName(), link.getComponent().getClassName());

        FragranceActivity list = Robolectric.buildActivity(FragranceActivity.class, link).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView fragrances = list.findViewById(R.id.fragrance_recycler);
        // The list lays out two rows while the nav strip below holds three thumbnails. The strip's
        // indexes are offset from the list's: Coastal is list row 0 but nav child 1 on the detail
        // screen.
        assertEquals(2, fragrances.getChildCount());
        View coastal = fragrances.getChildAt(0);
        assertEquals("Coastal", ((TextView) coastal.findViewById(R.id.fragrance_title_text)).getText().toString());
        // Its video is not bundled: the player fails and the fallback image shows.
        assertEquals(View.VISIBLE, coastal.findViewById(R.id.fragrance_player_fallback_image).getVisibility());
        RecyclerView thumbnails = list.findViewById(R.id.fragrance_top_nav_view).findViewById(R.id.fragrance_thumbnail_recycler);
        assertEquals(3, thumbnails.getChildCount());

        // The click is recorded rather than launched, so the detail intent is read from the
        // application's shadow. It carries the lower-case id coastal, while the title shows
        // Coastal.
        coastal.findViewById(R.id.fragrance_learn_more_button).performClick();
        Intent detailIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(FragranceDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        assertEquals("coastal", detailIntent.getStringExtra("fragrance_id"));

        // The detail is built from the recorded intent, so it opens on the fragrance whose id the
        // list passed.
        FragranceDetailActivity detail = Robolectric.buildActivity(FragranceDetailActivity.class, detailIntent).setup().get();
        ShadowLooper.idleMainLooper();
        View page = detail.findViewById(R.id.fragrance_detail_view);
        assertEquals("Coastal", ((TextView) page.findViewById(R.id.fragrance_title_text)).getText().toString());
        assertEquals("Sea salt, bergamot, driftwood", ((TextView) detail.findViewById(R.id.fragrance_scent_notes)).getText().toString());
        // The feed offers coastal a sample and a sample set.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.fragrance_sample_container).getVisibility());
        RecyclerView nav = detail.findViewById(R.id.fragrance_detail_top_nav_view).findViewById(R.id.fragrance_thumbnail_recycler);
        // The nav marks the shown fragrance by selecting its thumbnail image; Coastal is at index
        // 1.
        assertTrue(nav.getChildAt(1).findViewById(R.id.fragrance_thumbnail_image).isSelected());

        // Clicking index 2 switches the same page in place to the next fragrance, Sunset, without
        // starting a new activity.
        nav.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Sunset", ((TextView) page.findViewById(R.id.fragrance_title_text)).getText().toString());
        // The sample container hides for Sunset, so its visibility follows the fragrance shown
        // rather than being set once when the screen opens.
        assertEquals(View.GONE, detail.findViewById(R.id.fragrance_sample_container).getVisibility());
    }

    @Test
    public void leavingTheScreenReleasesThePlayerOfAVideoThatPlayed() throws Exception {
        AppServers.pointApp();
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        for (int i = 0; i < 1500 && shadowOf(app).getNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The detail screen is opened directly with an intent carrying fragrance_id, without going
        // through the list.
        Intent detailIntent = new Intent(app, FragranceDetailActivity.class).putExtra("fragrance_id", "coastal");
        ActivityController<FragranceDetailActivity> detail = Robolectric.buildActivity(FragranceDetailActivity.class, detailIntent).setup();

        // A fragrance whose video is a bundled raw resource plays it without a playback error.
        ViewGroup content = detail.get().findViewById(android.R.id.content);
        // The view is inflated with attachToRoot false and then added, so it gets the content's
        // layout params and is attached before it is bound.
        FragranceView view = (FragranceView) LayoutInflater.from(detail.get()).inflate(R.layout.item_fragrance, content, false);
        content.addView(view);
        // Jackson builds the Fragrance from JSON that holds only id and videoId.
        view.bindFragrance(new ObjectMapper().readValue("{\"id\":\"coastal\",\"videoId\":\"fragrance_dsl\"}", Fragrance.class));
        ExoPlayer player = view.getPlayer();
        // ExoPlayer reports isPlaying only when it is ready and set to play, so true here means
        // the bundled video loaded.
        assertTrue(player.isPlaying());

        // Leaving the screen releases the player, which then loads nothing more.
        detail.pause().stop().destroy();
        player.prepare();
        // An unreleased player leaves STATE_IDLE once prepare is called, so staying idle shows the
        // player was released.
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    }
}

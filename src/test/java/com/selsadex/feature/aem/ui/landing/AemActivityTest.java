/*
 * Robolectric tests that launch content screens through the ScreenRun helpers and check their
 * visible text. One set of local servers is shared by every test in the class. The second test
 * also follows a button click and checks which activity the app records as started next.
 */
package com.selsadex.feature.aem.ui.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsadex.feature.weekly.ui.full.WeeklyFullActivity;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.screens.ScreenRun;
import com.selsadex.selsadex.ui.cdp.CategoryDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** Content pages: an AEM page from the content stand-in, and the weekly drop that opens the catalog's new arrivals. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AemActivityTest {
    /**
     * Runs once before any test in the class, so every test talks to the same running servers.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    /**
     * Runs once after the class's last test.
     */
    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    @Test
    public void anEspotPageShowsItsComponents() throws Exception {
        ScreenRun.startApp();
        // As AemDeepLinkHandler builds it for espotviewer?eSpotId=h-us&pageId=home_page.
        AemActivity page = ScreenRun.open(AemActivity.class, new Intent().putExtra("eSpotId", "h-us").putExtra("pageId", "home_page")
                .putExtra("region", "").putExtra("language", "").putExtra("environment", "").putExtra("previewStart", ""));
        // waitForText returns the texts on screen. The list is passed as the assertion message so
        // a failure prints what was actually shown.
        List<String> shown = ScreenRun.waitForText(page, "home_page en-us");
        assertTrue(shown.toString(), shown.contains("home_page en-us"));
    }

    /**
     * Depth-first search returning the first TextView whose text equals the given string exactly,
     * or null if none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theWeeklyDropOpensTheCatalogsNewArrivals() throws Exception {
        Application app = ScreenRun.startApp();
        WeeklyFullActivity weekly = ScreenRun.open(WeeklyFullActivity.class, new Intent().addFlags(603979776));
        List<String> shown = ScreenRun.waitForText(weekly, "Shop the Drop");
        assertTrue(shown.toString(), shown.contains("Shop the Drop"));
        // The matched label may not be clickable itself, so the next loop climbs to the nearest
        // ancestor that has a click listener.
        View button = find(weekly.getWindow().getDecorView(), "Shop the Drop");
        while (!button.hasOnClickListeners()) button = (View) button.getParent();
        button.performClick();
        // Idling the main looper lets any work the click posted run, so the started activity is
        // recorded before it is read.
        ShadowLooper.idleMainLooper();
        // Robolectric's shadow application records started intents; this takes the first one still
        // pending.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CategoryDetailActivity.class.getName(), next.getComponent().getClassName());
    }
}

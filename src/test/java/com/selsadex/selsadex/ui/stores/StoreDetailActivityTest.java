/*
 * Robolectric screen tests against servers started once for the whole class. Each test boots the
 * app, opens one activity with the intent extras its router would supply, waits until a given text
 * appears, and then checks the full list of shown texts. AppServers.start must run before the
 * first test and AppServers.stop after the last, so both tests read the same backend data for
 * store 1001.
 */
package com.selsadex.selsadex.ui.stores;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.selsadex.feature.instore.ui.landing.InStoreActivity;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.screens.ScreenRun;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

/** A store link opens the store's page from the store locator; the in-store screen greets a guest. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StoreDetailActivityTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    @Test
    public void theStorePageShowsTheStoresAddressPhoneAndHours() throws Exception {
        ScreenRun.startApp();
        // As the router builds it for storelocator?store=1001.
        StoreDetailActivity detail = ScreenRun.open(StoreDetailActivity.class, new Intent().putExtra("store_number", "1001"));
        // waitForText returns the visible strings once the city line is present, and each
        // assertion prints that whole list so a failure shows what was actually rendered.
        List<String> shown = ScreenRun.waitForText(detail, "New York, NY 10007");
        assertTrue(shown.toString(), shown.contains("250 Broadway"));
        assertTrue(shown.toString(), shown.contains("New York, NY 10007"));
        assertTrue(shown.toString(), shown.contains("(212) 555-0100"));
        assertTrue(shown.toString(), shown.contains("11:00 AM - 7:00 PM"));
    }

    @Test
    public void theInStoreScreenOffersAGuestSignInAndJoin() throws Exception {
        ScreenRun.startApp();
        // This screen takes its store under the key "store", not under "store_number" as the
        // detail screen does.
        InStoreActivity inStore = ScreenRun.open(InStoreActivity.class, new Intent().putExtra("store", "1001").addFlags(603979776));
        List<String> shown = ScreenRun.waitForText(inStore, "Sign in or join to earn points in store");
        // Both buttons must appear in the same snapshot of shown texts.
        assertTrue(shown.toString(), shown.contains("Sign in") && shown.contains("Join"));
    }
}

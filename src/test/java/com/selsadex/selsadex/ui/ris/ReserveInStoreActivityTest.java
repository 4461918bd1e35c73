package com.selsadex.selsadex.ui.ris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ViewFlipper;

import com.google.android.material.textfield.TextInputLayout;
import com.selsadex.selsadex.R;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.screens.ScreenRun;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppComponent;
import unnamed.EntryPointAccessor;

/** Reserve in store at the chosen store (Downtown Mall): an item in stock is reserved and the confirmation shows; one out of stock shows the stand-in's message. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReserveInStoreActivityTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    private ReserveInStoreActivity open(String shortSku) throws Exception {
        Application app = ScreenRun.startApp();
        SharedPreferences prefs = ((AppComponent) EntryPointAccessor.get(app)).sharedPreferencesProvider.get();
        prefs.edit().putString("user-store-number", "1001").putString("user-store-name", "Downtown Mall")
                .putString("user-store-latitude-longitude", "40.7128,-74.0060").commit();
        Intent intent = new Intent().putExtra(ReserveInStoreIntentBuilder.EXTRA_SHORT_SKU, shortSku)
                .putExtra(ReserveInStoreIntentBuilder.EXTRA_PRODUCT_TITLE, "Relaxed Crew Tee")
                .putExtra(ReserveInStoreIntentBuilder.EXTRA_COLOR_SIZE_ATTRIBUTES, "Navy / " + ("100".equals(shortSku) ? "M" : "L"));
        ReserveInStoreActivity screen = ScreenRun.open(ReserveInStoreActivity.class, intent);
        assertTrue(ScreenRun.texts(screen).contains("Downtown Mall"));
        type(screen, R.id.first_name_input, "Sam");
        type(screen, R.id.last_name_input, "Lee");
        type(screen, R.id.email_address_input, "sam@example.com");
        ShadowLooper.idleMainLooper();
        ((android.widget.CheckBox) screen.findViewById(R.id.legal_checkbox)).performClick(); // the feed's reservation terms
        assertTrue(screen.findViewById(R.id.place_reservation_button).isEnabled());
        screen.findViewById(R.id.place_reservation_button).performClick();
        return screen;
    }

    private static void type(ReserveInStoreActivity screen, int input, String text) {
        ((TextInputLayout) screen.findViewById(input)).getEditText().setText(text);
    }

    @Test
    public void reservingAnItemInStockShowsTheReservation() throws Exception {
        ReserveInStoreActivity screen = open("100");
        ViewFlipper flipper = screen.findViewById(R.id.flipper_view);
        for (int i = 0; i < 400 && flipper.getCurrentView().getId() != R.id.reserve_in_store_confirmation_view; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(R.id.reserve_in_store_confirmation_view, flipper.getCurrentView().getId());
        assertTrue(ScreenRun.texts(screen).contains(screen.getString(R.string.ris_confirmation_message)));
    }

    @Test
    public void anItemWithNoStockAtTheStoreShowsWhy() throws Exception {
        ReserveInStoreActivity screen = open("101");
        for (int i = 0; i < 400 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals("This item can't be reserved at this store.", Shadows.shadowOf(dialog).getMessage().toString());
        assertEquals(R.id.reserve_in_store_view, ((ViewFlipper) screen.findViewById(R.id.flipper_view)).getCurrentView().getId());
    }
}

/*
 * Reservation tests start the app and write the chosen store into the shared preferences taken
 * from the app's component. They open the screen for a sku, fill the form, tick the legal box and
 * place the reservation; sku "100" and "101" lead to different outcomes. Form tests instead store
 * a week of opening hours and open the screen without placing anything. Results arrive
 * asynchronously, so tests poll the main looper. The feed test swaps the process-wide Feeds
 * content and restores it in a finally block.
 */
package com.selsadex.selsadex.ui.ris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.material.textfield.TextInputLayout;
import com.selsadex.selsadex.R;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.screens.ScreenRun;
import com.selsadex.data.feeds.Feeds;
import com.selsadex.data.feeds.content.Content;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import unnamed.AppComponent;
import unnamed.EntryPointAccessor;

/** Reserve in store at the chosen store (Downtown Mall): an item in stock is reserved and the confirmation shows; one out of stock shows the stand-in's message; the form shows today's hours and opens on a feed without reservation terms. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReserveInStoreActivityTest {
    /**
     * Runs once for the class; every test below needs the servers running.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    /**
     * Opens the screen for the given sku with the store set, fills in the form and places the
     * reservation. It returns as soon as the button is clicked, so callers must wait for the
     * outcome themselves.
     */
    private ReserveInStoreActivity open(String shortSku) throws Exception {
        Application app = ScreenRun.startApp();
        SharedPreferences prefs = ((AppComponent) EntryPointAccessor.get(app)).sharedPreferencesProvider.get();
        // commit writes synchronously, so the store values are in place before the activity reads
        // them during creation.
        prefs.edit().putString("user-store-number", "1001").putString("user-store-name", "Downtown Mall")
                .putString("user-store-latitude-longitude", "40.7128,-74.0060").commit();
        Intent intent = new Intent().putExtra(ReserveInStoreIntentBuilder.EXTRA_SHORT_SKU, shortSku)
                .putExtra(ReserveInStoreIntentBuilder.EXTRA_PRODUCT_TITLE, "Relaxed Crew Tee")
                .putExtra(ReserveInStoreIntentBuilder.EXTRA_COLOR_SIZE_ATTRIBUTES, "Navy / " + ("100".equals(shortSku) ? "M" : "L"));
        ReserveInStoreActivity screen = ScreenRun.open(ReserveInStoreActivity.class, intent);
        // Checks that the saved store name reached the form before anything is typed.
        assertTrue(ScreenRun.texts(screen).contains("Downtown Mall"));
        type(screen, R.id.first_name_input, "Sam");
        type(screen, R.id.last_name_input, "Lee");
        type(screen, R.id.email_address_input, "sam@example.com");
        // Runs work posted by the text changes before the checkbox is clicked.
        ShadowLooper.idleMainLooper();
        ((android.widget.CheckBox) screen.findViewById(R.id.legal_checkbox)).performClick(); // the feed's reservation terms
        // The button must be enabled once all three fields and the legal box are filled. If
        // validation rejects a field, this fails before the click.
        assertTrue(screen.findViewById(R.id.place_reservation_button).isEnabled());
        screen.findViewById(R.id.place_reservation_button).performClick();
        return screen;
    }

    /**
     * Sets the text of the EditText inside the TextInputLayout with this id, as typing would leave
     * it.
     */
    private static void type(ReserveInStoreActivity screen, int input, String text) {
        ((TextInputLayout) screen.findViewById(input)).getEditText().setText(text);
    }

    @Test
    public void reservingAnItemInStockShowsTheReservation() throws Exception {
        ReserveInStoreActivity screen = open("100");
        ViewFlipper flipper = screen.findViewById(R.id.flipper_view);
        // Waits up to 400 passes of 20 ms for the flipper to switch to the confirmation view.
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
        // Polls until Robolectric has recorded an alert dialog; getLatestAlertDialog returns the
        // most recently shown one.
        for (int i = 0; i < 400 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals("This item can't be reserved at this store.", Shadows.shadowOf(dialog).getMessage().toString());
        // After the error, the flipper stays on the form, so the user can still change the
        // reservation.
        assertEquals(R.id.reserve_in_store_view, ((ViewFlipper) screen.findViewById(R.id.flipper_view)).getCurrentView().getId());
    }

    /** A week of hours, Sunday first as the day names run, each day opening an hour later. */
    private static final String WEEK_HOURS = "0800|2000,0900|2000,1000|2000,1100|2000,1200|2000,1300|2000,1400|2000";

    /**
     * The same extras that open("100") builds, for tests that only look at the form.
     */
    private static Intent formIntent() {
        return new Intent().putExtra(ReserveInStoreIntentBuilder.EXTRA_SHORT_SKU, "100")
                .putExtra(ReserveInStoreIntentBuilder.EXTRA_PRODUCT_TITLE, "Relaxed Crew Tee")
                .putExtra(ReserveInStoreIntentBuilder.EXTRA_COLOR_SIZE_ATTRIBUTES, "Navy / M");
    }

    /** Opens the form at Downtown Mall with its week of hours, without placing a reservation. */
    private ReserveInStoreActivity openForm() throws Exception {
        Application app = ScreenRun.startApp();
        SharedPreferences prefs = ((AppComponent) EntryPointAccessor.get(app)).sharedPreferencesProvider.get();
        // No coordinates are stored here; the form tests only need the store's number, name and
        // hours.
        prefs.edit().putString("user-store-number", "1001").putString("user-store-name", "Downtown Mall")
                .putString("user-store-hours", WEEK_HOURS).commit();
        return ScreenRun.open(ReserveInStoreActivity.class, formIntent());
    }

    @Test
    public void todayShowsTheHoursOfToday() throws Exception {
        ReserveInStoreActivity screen = openForm();
        ReserveInStoreView form = screen.findViewById(R.id.reserve_in_store_view);
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so subtracting SUNDAY gives 0 to 6 in
        // WEEK_HOURS' Sunday-first order. On a Wednesday (4) the index is 3, the day stored as
        // "1100|2000". The expected text reuses the adapter's own formatting for that day.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        assertEquals("Today: " + form.hoursAdapter.getItemAtPosition(today),
                ((TextView) screen.findViewById(R.id.store_hours_today_text)).getText().toString());
    }

    @Test
    public void aFeedWithoutReservationTermsStillOpensTheForm() throws Exception {
        // The first open starts the app and loads its feed, so there is content to save and
        // restore.
        openForm(); // takes in the app's feed
        Content feed = Feeds.INSTANCE.getContent();
        // Feeds.INSTANCE is shared across the process. The finally block below puts the original
        // content back so later tests see the app's feed again.
        Feeds.INSTANCE.setContent(new Content()); // a feed with no legal section
        try {
            ReserveInStoreActivity screen = ScreenRun.open(ReserveInStoreActivity.class, formIntent());
            // Advances the main looper by one second so delayed work on the new screen runs.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(ScreenRun.texts(screen).contains("Downtown Mall"));
            // With no legal section in the feed, the legal text shown is the app's
            // reserve_in_store_legal string.
            assertTrue(ScreenRun.texts(screen).contains(screen.getString(R.string.reserve_in_store_legal)));
        } finally {
            Feeds.INSTANCE.setContent(feed);
        }
    }
}

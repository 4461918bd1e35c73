/*
 * Shows the error dialog on a Host activity that implements its callback interface. It checks the
 * message text, that the dialog cannot be cancelled, and that OK both dismisses it and reaches the
 * host once.
 */
package com.selsadex.selsadex.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.selsadex.selsadex.AppServers;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/** The error dialog shows its message, can't be cancelled, and its OK closes it and tells the screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ErrorDialogFragmentTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    /** A screen that hears the dialog's OK. */
    public static class Host extends ServerErrorActivity implements ErrorDialogFragment.DialogCallbackListener {
        /**
         * Counts OK presses; a single click must leave it at exactly one.
         */
        int okClicks;

        @Override
        public void onDialogPositiveClick() {
            okClicks++;
        }
    }

    @Test
    public void showsTheMessageAndTellsTheScreenOnOk() throws Exception {
        AppServers.pointApp();
        Host host = Robolectric.buildActivity(Host.class, new Intent()).setup().get();
        ErrorDialogFragment dialog = ErrorDialogFragment.newInstance("The store could not be reached.");
        dialog.show(host.getSupportFragmentManager(), "error");
        // Lets the fragment transaction from show run, so getDialog returns the dialog on screen.
        ShadowLooper.idleMainLooper();

        AlertDialog shown = (AlertDialog) dialog.getDialog();
        assertTrue(shown.isShowing());
        assertFalse(dialog.isCancelable());
        assertEquals("The store could not be reached.",
                ((TextView) shown.findViewById(android.R.id.message)).getText().toString());

        shown.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(shown.isShowing());
        assertEquals(1, host.okClicks);
    }
}

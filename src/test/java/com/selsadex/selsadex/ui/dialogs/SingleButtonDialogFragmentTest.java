/*
 * Shows a SingleButtonDialogFragment over a ServerErrorActivity host and checks the dialog's title
 * and message texts. With the DEFAULT status the icon must be hidden. The button must call the
 * listener exactly once, and the close control must dismiss the dialog. The click count lives in
 * an AtomicInteger so that the method reference passed as the listener can change it. The main
 * looper is idled after show and after close, because a DialogFragment shows and dismisses through
 * fragment transactions that run on the looper rather than at once.
 */
package com.selsadex.selsadex.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selsadex.hollister.R;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.ui.common.ServerErrorActivity;
import com.selsadex.widgets.dialog.DialogStatus;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

/** The single-button dialog shows its title and message; its button tells the listener, its close control dismisses it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SingleButtonDialogFragmentTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    @Test
    public void showsTheMessageAndActsOnItsButtons() throws Exception {
        AppServers.pointApp();
        // The host exists only to supply its support fragment manager, so it is built from an
        // empty intent.
        ServerErrorActivity host = Robolectric.buildActivity(ServerErrorActivity.class, new Intent()).setup().get();
        AtomicInteger clicks = new AtomicInteger();
        SingleButtonDialogFragment dialog = new SingleButtonDialogFragmentBuilder("Checked in", "You earned 10 points", "Got it")
                .withStatus(DialogStatus.DEFAULT)
                .setSingleButtonListener(clicks::incrementAndGet)
                .build();
        dialog.show(host.getSupportFragmentManager(), "single");
        ShadowLooper.idleMainLooper();

        Dialog shown = dialog.getDialog();
        assertTrue(shown.isShowing());
        assertEquals("Checked in", ((TextView) shown.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("You earned 10 points", ((TextView) shown.findViewById(R.id.dialog_message)).getText().toString());
        // The icon must be GONE, not merely invisible, so it takes no space in the layout.
        assertEquals(View.GONE, shown.findViewById(R.id.dialog_icon).getVisibility());

        shown.findViewById(R.id.dialog_button).performClick();
        // The count is read straight after the click with no looper idle, so the listener must be
        // called synchronously by the button's click.
        assertEquals(1, clicks.get());

        shown.findViewById(R.id.close_dialog).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(shown.isShowing());
    }
}

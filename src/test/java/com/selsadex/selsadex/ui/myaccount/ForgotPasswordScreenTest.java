/*
 * Drives the sign-in activity and then the password reset activity under Robolectric, with servers
 * started once for the class. It checks that the reset form receives the email typed on sign-in.
 * It also checks that each reset attempt opens a dialog whose text follows the server's answer.
 * The two screens are linked only through the intent the first one starts: the test builds the
 * reset activity from that intent.
 */
package com.selsadex.selsadex.ui.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.selsadex.hollister.R;
import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.screens.ScreenRun;
import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordActivity;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppComponent;
import unnamed.DeepLinkRouter;
import unnamed.EntryPointAccessor;

/** The sign-in screen's "forgot password" opens the reset with the typed email; the stand-in confirms a known email and refuses an unknown one. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ForgotPasswordScreenTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    /**
     * Waits until a dialog other than the given one is the latest shown, then collects the text of
     * every TextView in that dialog's window view tree. Passing the previous dialog keeps a second
     * call from returning the first dialog's text again; with null, any shown dialog ends the
     * wait.
     */
    private static List<String> dialogTexts(Dialog before) throws InterruptedException {
        ScreenRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != before);
        return ScreenRun.views(ShadowDialog.getLatestDialog().getWindow().getDecorView()).stream()
                .filter(v -> v instanceof TextView).map(v -> ((TextView) v).getText().toString()).toList();
    }

    @Test
    public void theResetConfirmsAKnownEmailAndRefusesAnUnknownOne() throws Exception {
        Application app = ScreenRun.startApp();
        AppComponent component = (AppComponent) EntryPointAccessor.get(app);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                component.t4.get().buildIntent(app, DeepLinkRouter.MY_ACCOUNT_URL + "/signin")).setup().get();
        login.getBinding().emailInput.setText("who@example.com");
        login.getBinding().forgotPasswordText.performClick();
        // The click only records the next activity on the shadow and does not launch it, so the
        // test builds the reset screen from this intent below.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), next.getComponent().getClassName());

        ForgotPasswordActivity reset = Robolectric.buildActivity(ForgotPasswordActivity.class, next).setup().get();
        TextView email = reset.findViewById(R.id.edit_text);
        // The email reaches the reset field asynchronously, so the test polls until the field
        // holds the address before asserting it.
        ScreenRun.waitFor(() -> email.getText().toString().equals("who@example.com"));
        assertEquals("who@example.com", email.getText().toString());
        reset.findViewById(R.id.reset_button).performClick();
        List<String> refused = dialogTexts(null);
        assertTrue(refused.toString(), refused.contains("We could not find an account for that email."));

        // The first dialog is kept and dismissed so that dialogTexts waits for a newer dialog
        // after the second click instead of reading this one.
        Dialog first = ShadowDialog.getLatestDialog();
        first.dismiss();
        email.setText("sam@example.com");
        reset.findViewById(R.id.reset_button).performClick();
        List<String> sent = dialogTexts(first);
        assertTrue(sent.toString(), sent.contains("We sent an email to sam@example.com with a link to reset your password."));
    }
}

/*
 * Starts the app with ScreenRun and builds CreateAccountActivity from the intent that component.t4
 * produces for the MY_ACCOUNT_URL create path. The form is then driven through the activity's view
 * binding. fill types a fixed name and password, ticks every unchecked legal checkbox, waits for
 * the create button to enable and clicks it. The first attempt uses an email the servers already
 * hold and must show their error text. The second keeps the filled form, changes only the email,
 * and waits until component.W0 reports a signed-in user.
 */
package com.selsadex.selsadex.ui.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.CheckBox;

import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.screens.ScreenRun;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppComponent;
import unnamed.DeepLinkRouter;
import unnamed.EntryPointAccessor;

/** Join (router ://myAccount/create): a taken email shows the stand-in's error; a new customer is created and signed in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CreateAccountScreenTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    private static void fill(CreateAccountActivity join, String email) throws InterruptedException {
        join.getBinding().firstNameInput.setText("Kim");
        join.getBinding().lastNameInput.setText("Park");
        join.getBinding().emailInput.setText(email);
        join.getBinding().passwordInput.setText("Pass1234");
        // Checkboxes are clicked rather than set, so the screen's own click handling runs. Only
        // unchecked ones are clicked, so none is unticked.
        ScreenRun.views(join.getBinding().legalRequirementsRecycler).stream()
                .filter(v -> v instanceof CheckBox && !((CheckBox) v).isChecked()).forEach(v -> v.performClick());
        // Lets work posted by the clicks run before polling the button.
        ShadowLooper.idleMainLooper();
        // The button stays disabled until the form is complete, so the test waits for it before
        // clicking.
        ScreenRun.waitFor(() -> join.getBinding().createAccountButton.isEnabled());
        assertTrue(join.getBinding().createAccountButton.isEnabled());
        join.getBinding().createAccountButton.performClick();
    }

    @Test
    public void aTakenEmailShowsTheErrorAndANewCustomerIsSignedIn() throws Exception {
        Application app = ScreenRun.startApp();
        AppComponent component = (AppComponent) EntryPointAccessor.get(app);
        CreateAccountActivity join = Robolectric.buildActivity(CreateAccountActivity.class,
                component.t4.get().buildIntent(app, DeepLinkRouter.MY_ACCOUNT_URL + "/create")).setup().get();
        fill(join, "sam@example.com");
        // Waits for the error view to get any text, then compares the whole message.
        ScreenRun.waitFor(() -> join.getBinding().createAccountError.getText().length() > 0);
        assertEquals("An account with this email already exists.", join.getBinding().createAccountError.getText().toString());

        // Names, password and checkboxes stay filled from the first attempt, so only the email
        // changes before the second click.
        join.getBinding().emailInput.setText("kim@example.com");
        join.getBinding().createAccountButton.performClick();
        ScreenRun.waitFor(() -> component.W0.get().isSignedIn());
        // Passing currentUser's string form as the message shows the user state if sign-in did not
        // happen.
        assertTrue(component.W0.get().currentUser().toString(), component.W0.get().isSignedIn());
    }
}

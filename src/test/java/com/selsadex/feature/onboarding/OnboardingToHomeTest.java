/*
 * Walks the onboarding flow from the splash screen. Each step builds the activity the previous one
 * started, finds the answer button by its visible text, and clicks it. Both waits poll with 10 ms
 * sleeps and main-looper idling: next waits for the application's next started intent, and the
 * button search waits for the label to render. The walk stops at home, after 8 steps, or when no
 * intent arrives. The recorded class names must equal the expected sequence exactly.
 */
package com.selsadex.feature.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsadex.selsadex.AppServers;
import com.selsadex.selsadex.ui.gendergate.GenderGateActivity;
import com.selsadex.selsadex.ui.home.HomeActivity;
import com.selsadex.selsadex.ui.splash.SplashScreenActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** A new user who answers "Not now" on each onboarding step, then shops all at the gender gate, reaches home. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OnboardingToHomeTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    /**
     * Up to 1500 polls of 10 ms, about 15 seconds. It returns null if nothing started, which ends
     * the walk in the test loop.
     */
    private static Intent next(Application app) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 1500 && next == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    /**
     * Depth-first search for a TextView whose text equals the given string. A view that is not
     * visible cuts off its whole subtree, so hidden copies of a label are not matched.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters against the CharSequence, so styled text still
        // matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void notNowOnEachStepThenShopAllLeadsHome() throws Exception {
        AppServers.pointApp();
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        List<String> screens = new ArrayList<>();
        Intent intent = next(app);
        Activity screen = null;
        // Caps the walk at 8 screens; the expected sequence has 5.
        for (int step = 0; step < 8 && intent != null; step++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screens.add(type.getSimpleName());
            screen = Robolectric.buildActivity(type, intent).setup().get();
            // Home is recorded, then ends the walk before any button search.
            if (screen instanceof HomeActivity) break;
            // The gender gate is answered with Shop all; every other screen gets Not now.
            String answer = screen instanceof GenderGateActivity ? "Shop all" : "Not now";
            View button = null;
            // Up to 500 polls, about 5 seconds, for the label to render.
            for (int i = 0; i < 500 && button == null; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
                button = find(screen.getWindow().getDecorView(), answer);
            }
            assertNotNull(type.getSimpleName() + " shows no " + answer, button);
            while (!button.hasOnClickListeners()) button = (View) button.getParent();
            button.performClick();
            intent = next(app);
        }
        // Comparing the string form checks both the order and the number of screens.
        assertEquals("[WelcomeActivity, NotificationsActivity, LocationActivity, GenderGateActivity, HomeActivity]", screens.toString());
    }
}

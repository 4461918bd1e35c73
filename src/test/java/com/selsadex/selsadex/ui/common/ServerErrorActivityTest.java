/*
 * Starts the shared servers once for the class, boots the app through its splash screen, and then
 * builds the server error screen from the intent that component.t4 produces for the servererror
 * deep link. The test checks the screen's title text. It also checks that clicking the primary
 * button starts an activity with the splash launch action. The component is read from
 * EntryPointAccessor only after the splash has been run and has started its next activity.
 */
package com.selsadex.selsadex.ui.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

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
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppComponent;
import unnamed.DeepLinkScheme;
import unnamed.EntryPointAccessor;

/** The server error screen, opened by the app's router, shows its message; its retry button restarts the app at the splash. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerErrorActivityTest {
    @BeforeClass
    public static void startServers() throws Exception {
        AppServers.start();
    }

    @AfterClass
    public static void stopServers() {
        AppServers.stop();
    }

    @Test
    public void showsTheMessageAndRetryRestartsTheApp() throws Exception {
        AppServers.pointApp();
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // Polls up to 1500 times, 20 ms apart (about 30 seconds), and idles the main looper each
        // round so the splash's posted work can run. The loop stops as soon as the splash has
        // started any activity. If that never happens, the loop simply ends.
        for (int i = 0; i < 1500 && shadowOf(app).getNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        AppComponent component = (AppComponent) EntryPointAccessor.get(app);
        Intent intent = component.t4.get().buildIntent(app, DeepLinkScheme.SCHEME + "://servererror");
        // The built intent must resolve to ServerErrorActivity before the screen is created from
        // it, so a wrong route fails here rather than later.
        assertEquals(ServerErrorActivity.class.getName(), intent.getComponent().getClassName());

        ServerErrorActivity activity = Robolectric.buildActivity(ServerErrorActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.text_title);
        assertEquals(app.getString(R.string.server_error_title), title.getText().toString());

        activity.findViewById(R.id.button_primary).performClick();
        // Reads the started intent from this activity's shadow rather than the application's,
        // since the click starts it from the error screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.selsadex.selsadex.ACTION_LAUNCH_SPLASH", next.getAction());
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DestinationDelegateTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("destination", Context.MODE_PRIVATE);
    private final ConfigStore splash = new ConfigStore(prefs, "splash");
    private final ConfigStore push = new ConfigStore(prefs, "push");
    private final ConfigStore location = new ConfigStore(prefs, "location");
    private final ConfigStore gender = new ConfigStore(prefs, "gender");
    private final DestinationDelegate delegate = new DestinationDelegate(splash, push, location, gender);

    @Test
    public void onboardingStepsComeInOrderThenHome() {
        assertEquals("com.selsadex.feature.onboarding.ui.welcome.WelcomeActivity", delegate.resolveDestination().getScreen());
        splash.set(true);
        gender.set(true);
        assertEquals("com.selsadex.feature.onboarding.ui.notifications.NotificationsActivity", delegate.resolveDestination().getScreen());
        push.set(true);
        assertEquals("com.selsadex.feature.onboarding.ui.location.LocationActivity", delegate.resolveDestination().getScreen());
        location.set(true);
        assertEquals("com.selsadex.selsadex.ui.home.HomeActivity", delegate.resolveDestination().getScreen());
    }

    @Test
    public void onlyAWebLinkGoesWithTheDestination() {
        delegate.navigate(new DeepLinkData("not a link", null, null));
        assertNull(delegate.resolveDestination().intent(context).getData());
        delegate.navigate(new DeepLinkData("https://shop.example/p/42", "android-app://browser", null));
        Intent intent = delegate.resolveDestination().intent(context);
        assertEquals("https://shop.example/p/42", intent.getDataString());
        assertEquals("com.selsadex.feature.onboarding.ui.welcome.WelcomeActivity", intent.getComponent().getClassName());
    }
}

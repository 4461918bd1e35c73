package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TmpNightTest {
    public static class Screen extends BaseActivity {
        @Override protected void onCreate(Bundle b) { super.onCreate(b); setContentView(new android.widget.TextView(this)); }
    }

    @Test
    public void night() {
        ThemeDelegate.setDefaultNightMode(2);
        Screen s = Robolectric.buildActivity(Screen.class).setup().get();
        assertEquals(Configuration.UI_MODE_NIGHT_YES, s.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        ThemeDelegate.setDefaultNightMode(1);
        s = Robolectric.buildActivity(Screen.class).setup().get();
        assertEquals(Configuration.UI_MODE_NIGHT_NO, s.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertEquals(androidx.lifecycle.Lifecycle.State.RESUMED, s.getLifecycle().getCurrentState());
    }
}

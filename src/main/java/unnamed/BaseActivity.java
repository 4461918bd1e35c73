package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * The activity base of the app's screens; it shows them in the app's default night mode.
 */
public abstract class BaseActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // 1 is always day and 2 always night; other modes keep the system's setting.
        int mode = NightModeState.mode;
        if (mode == 1 || mode == 2) {
            Configuration override = new Configuration();
            int night = mode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            override.uiMode = (base.getResources().getConfiguration().uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
            applyOverrideConfiguration(override);
        }
    }

    /** The navigation icon of a screen's toolbar. */
    public enum NavigationMode {
        NONE,
        HOME_AS_UP
    }

    /**
     * Makes the toolbar the activity's action bar with the title; HOME_AS_UP shows the up arrow (which goes back),
     * NONE hides it.
     */
    protected void setupToolbar(AppCompatActivity activity, Toolbar toolbar, String title, NavigationMode mode) {
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(mode == NavigationMode.HOME_AS_UP);
        }
        if (mode == NavigationMode.HOME_AS_UP) {
            toolbar.setNavigationOnClickListener(v -> activity.getOnBackPressedDispatcher().onBackPressed());
        }
    }
}

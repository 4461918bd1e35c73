package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;

public final class ActivityInjector {
    /**
     * Ends the splash theme before the activity is created: the activity takes the application's
     * theme when the manifest gives one.
     */
    public static void prepareSplash(Activity activity) {
        int theme = activity.getApplicationInfo().theme;
        if (theme != 0) {
            activity.setTheme(theme);
        }
    }

    /** Runs after the fields are injected, before the activity is created: lays it out edge to edge. */
    public static void inject(ComponentActivity activity) {
        WindowSetup.INSTANCE.enableEdgeToEdge(activity);
    }

    /** Makes the toolbar the activity's action bar, with the up arrow. */
    public static void setupToolbar(androidx.appcompat.app.AppCompatActivity activity, androidx.appcompat.widget.Toolbar toolbar) {
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}

package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/** Makes a screen's toolbar its action bar, with the up arrow shown. */
public final class ToolbarHelper {
    private ToolbarHelper() {
    }

    public static void setUp(AppCompatActivity activity, Toolbar toolbar) {
        activity.setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }
}

// Stand-in for androidx.appcompat's AppCompatActivity: the FragmentActivity that app screens extend.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    /** The toolbar becomes the platform action bar of this window. */
    public void setSupportActionBar(androidx.appcompat.widget.Toolbar toolbar) {
        setActionBar(toolbar);
        if (toolbar != null) toolbar.actionBarHost = this;
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar platform = getActionBar();
        return platform == null ? null : new ActionBar(platform);
    }

    public void supportInvalidateOptionsMenu() {
        invalidateOptionsMenu();
    }
}

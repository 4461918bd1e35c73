// Stand-in for AppCompat's Toolbar: the platform Toolbar. As a screen's support action bar it holds
// the screen's options menu from the first read of getMenu() on, also before the action bar's own
// (posted) fill has run.
package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;

public class Toolbar extends android.widget.Toolbar {
    /** The screen whose support action bar this toolbar is (set by AppCompatActivity.setSupportActionBar). */
    public Activity actionBarHost;
    private boolean menuFilled;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Menu getMenu() {
        Menu menu = super.getMenu();
        if (actionBarHost != null && !menuFilled) {
            menuFilled = true;
            if (menu.size() == 0 && actionBarHost.onCreateOptionsMenu(menu)) actionBarHost.onPrepareOptionsMenu(menu);
        }
        return menu;
    }
}

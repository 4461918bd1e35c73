package unnamed;

import androidx.appcompat.app.ActionBar;

/** The support action bar as the older screens use it: AppCompat's bar that also takes its title as a string resource. */
public class SupportActionBar extends ActionBar {
    private final android.app.ActionBar platform;

    public SupportActionBar(android.app.ActionBar platform) {
        super(platform);
        this.platform = platform;
    }

    public void setTitle(int resId) {
        platform.setTitle(resId);
    }
}

// Stand-in for AppCompat's ActionBar: hands its calls to the platform action bar it wraps.
package androidx.appcompat.app;

/**
 * The library's ActionBar is abstract and does not wrap the platform bar.
 */
public class ActionBar {
    private final android.app.ActionBar platform;

    protected ActionBar(android.app.ActionBar platform) {
        this.platform = platform;
    }

    public void setDisplayShowHomeEnabled(boolean showHome) {
        platform.setDisplayShowHomeEnabled(showHome);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        platform.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setDisplayShowTitleEnabled(boolean showTitle) {
        platform.setDisplayShowTitleEnabled(showTitle);
    }

    public void setTitle(CharSequence title) {
        platform.setTitle(title);
    }

    public void setTitle(int resId) {
        platform.setTitle(resId);
    }

    public CharSequence getTitle() {
        return platform.getTitle();
    }
}

package unnamed;

import android.os.Bundle;

/**
 * Base of the older toolbar screens: the delegate applies the theme, restarts the app when the SDK
 * session is gone and refreshes on resume; subclasses fill the fields before onCreate.
 */
public abstract class ToolbarNavigation extends LifecycleActivity {
    public ActivityDelegate activityDelegate;
    public AnalyticsLogger analyticsLogger;
    public ServiceRegistryHolder analyticsManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        activityDelegate.activity = this;
        super.onCreate(savedInstanceState);
        activityDelegate.init(false);
        if (!activityDelegate.session.isSdkStarted()) {
            activityDelegate.launcher.restartApp(this);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        activityDelegate.onResume();
    }
}

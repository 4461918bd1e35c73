// Stand-in for the Braze SDK's activity lifecycle listener: opens a session when an activity starts and closes it
// when it stops; with in-app messages on, the resumed activity shows them (BrazeInAppMessageManager).
package com.braze;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public class BrazeActivityLifecycleCallbackListener implements Application.ActivityLifecycleCallbacks {
    private final boolean sessionHandling;
    private final boolean inAppMessaging;

    public BrazeActivityLifecycleCallbackListener(boolean sessionHandling, boolean inAppMessaging) {
        this.sessionHandling = sessionHandling;
        this.inAppMessaging = inAppMessaging;
    }

    /**
     * Does nothing in this stub, while Braze's listener, with in-app messaging on, subscribes the
     * in-app message manager to message events when an activity is created.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (sessionHandling) Braze.getInstance(activity).openSession(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (inAppMessaging) BrazeInAppMessageManager.getInstance().registerInAppMessageManager(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (inAppMessaging) BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (sessionHandling) Braze.getInstance(activity).closeSession(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

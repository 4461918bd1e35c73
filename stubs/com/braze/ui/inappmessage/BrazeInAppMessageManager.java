// Stand-in for the Braze SDK's in-app message manager: tracks the activity that in-app messages
// would be shown on; no messages arrive here.
package com.braze.ui.inappmessage;

import android.app.Activity;

public class BrazeInAppMessageManager {
    private static final BrazeInAppMessageManager INSTANCE = new BrazeInAppMessageManager();
    private Activity activity;
    private boolean subscribed;

    public static BrazeInAppMessageManager getInstance() {
        return INSTANCE;
    }

    public void ensureSubscribedToInAppMessageEvents(android.content.Context context) {
        subscribed = true;
    }

    public boolean isSubscribedToInAppMessageEvents() {
        return subscribed;
    }

    public Activity getActivity() {
        return activity;
    }

    public void registerInAppMessageManager(Activity activity) {
        this.activity = activity;
    }

    public void unregisterInAppMessageManager(Activity activity) {
        if (this.activity == activity) this.activity = null;
    }
}

/*
 * Carries an activity and two bundles captured at construction. When run as a Step, it hands all
 * three to the host's callbacks in a single call.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleTask implements Step {
    public final ActivityLifecycleHost host;
    public final Activity activity;
    public final Bundle savedState;
    public final Bundle persistentState;

    public ActivityLifecycleTask(ActivityLifecycleHost host, Activity activity, Bundle bundle, Bundle bundle2) {
        this.host = host;
        this.activity = activity;
        this.savedState = bundle;
        this.persistentState = bundle2;
    }

    @Override // unnamed.Step
    public final void run() {
        // The bundles are forwarded exactly as stored, and the constructor does not check them, so
        // either one may be null if null was passed in.
        this.host.callbacks.onActivityEvent(this.activity, this.savedState, this.persistentState);
    }

    @Override // unnamed.Step
    public final int count() {
        // This step always reports a count of zero.
        return 0;
    }
}

/*
 * Queued task that forwards an activity's save-instance-state event: it captures the activity and
 * bundle callback, and on execute looks up the service through the owner's client, fails fast when
 * it is null, then passes the activity info, the callback and the inherited timestamp.
 */
package unnamed;

import android.app.Activity;

public final class ActivitySaveStateCallback extends ScionTask {
    public final Activity activity;
    public final BundleCallback instanceState;
    public final ActivityLifecycleForwarder owner;

    public ActivitySaveStateCallback(ActivityLifecycleForwarder activityLifecycleForwarder, Activity activity, BundleCallback bundleCallback) {
        super(activityLifecycleForwarder.client, true);
        this.owner = activityLifecycleForwarder;
        this.activity = activity;
        this.instanceState = bundleCallback;
    }

    @Override
    public final void execute() {
        ScionService service = this.owner.client.service;
        NullGuard.checkNotNull(service);
        service.onActivitySaveInstanceStateByScionActivityInfo(ActivityInfos.fromActivity(this.activity), this.instanceState, this.timestamp);
    }
}

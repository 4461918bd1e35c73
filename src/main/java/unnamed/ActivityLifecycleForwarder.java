/*
 * Relays each Android activity lifecycle callback to an ActivityDispatcher. Each callback wraps
 * the activity, and the bundle where there is one, in a per-event task object that also holds this
 * forwarder. Six of the seven callbacks return right after dispatch, so their work runs wherever
 * the dispatcher puts it. Saving instance state is the one blocking path: it hands a
 * BlockingBundleHolder to its task, waits for a result and merges that result into the bundle the
 * system passed in.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    public final ActivityDispatcher dispatcher;

    public ActivityLifecycleForwarder(ActivityDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityCreatedTask task = new ActivityCreatedTask(this, bundle, activity);
        this.dispatcher.dispatch(task);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ScionActivityDestroyedTask task = new ScionActivityDestroyedTask(this, activity);
        this.dispatcher.dispatch(task);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ActivityPausedTask task = new ActivityPausedTask(this, activity);
        this.dispatcher.dispatch(task);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ActivityResumedTask task = new ActivityResumedTask(this, activity);
        this.dispatcher.dispatch(task);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        BlockingBundleHolder bundleHolder = new BlockingBundleHolder();
        ActivitySaveStateCallback task = new ActivitySaveStateCallback(this, activity, bundleHolder);
        this.dispatcher.dispatch(task);
        // Waits on the holder with the bound of 50 passed to await. A null result leaves the
        // system bundle as it was; otherwise every entry of the result is copied into it.
        Bundle savedState = bundleHolder.await(50L);
        if (savedState != null) {
            bundle.putAll(savedState);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ActivityStartedTask task = new ActivityStartedTask(this, activity);
        this.dispatcher.dispatch(task);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityStoppedTask task = new ActivityStoppedTask(this, activity);
        this.dispatcher.dispatch(task);
    }
}

/*
 * Task run through the forwarder's dispatcher that reports an activity's destruction to the
 * measurement service, using the task's timestamp.
 */
package unnamed;

import android.app.Activity;

public final class ScionActivityDestroyedTask extends DispatcherTask {
    public final Activity activity;

    public final ActivityLifecycleForwarder owner;

    public ScionActivityDestroyedTask(ActivityLifecycleForwarder forwarder, Activity activity) {
        super(forwarder.dispatcher, true);
        this.activity = activity;
        this.owner = forwarder;
    }

    @Override
    public final void execute() {
        MeasurementService service = this.owner.dispatcher.measurementService;
        NullChecks.checkNotNull(service);
        // The timestamp is inherited from DispatcherTask.
        service.onActivityDestroyedByScionActivityInfo(ScionActivityInfos.of(activity), timestamp);
    }
}

/*
 * Task that, when run, reports an activity resume to the measurement service held by the client's
 * sdk. It passes an info record built from the stored activity and the task's own timestamp.
 */
package unnamed;

import android.app.Activity;

public final class ActivityResumedTask extends MeasurementTask {
    public final Activity activity;
    public final MeasurementClient client;

    public ActivityResumedTask(MeasurementClient client, Activity activity) {
        this.activity = activity;
        this.client = client;
        super(client.sdk, true);
    }

    @Override
    public final void run() {
        MeasurementService service = this.client.sdk.measurementService;
        Preconditions.checkNotNull(service);
        service.onActivityResumedByScionActivityInfo(ScionActivityInfo.fromActivity(this.activity), timestamp);
    }
}

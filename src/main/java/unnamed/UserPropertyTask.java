/*
 * Runnable that gets the service bridge and checks the thread and initialization. It then builds
 * metadata and queues a ConditionalPropertiesTask, which carries the name, origin, metadata and
 * callback, to run when the bridge is connected.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class UserPropertyTask implements Runnable {

    public final BundleResultCallback callback;
    public final String name;
    public final String origin;
    public final AppMeasurementDynamiteService service;

    public UserPropertyTask(AppMeasurementDynamiteService service, BundleResultCallback callback, String name, String origin) {
        this.callback = callback;
        this.name = name;
        this.origin = origin;
        this.service = service;
    }

    @Override
    public final void run() {
        ServiceBridge bridge = this.service.e.getServiceBridge();

        // Both checks come before metadata is built and the task is queued.
        bridge.checkOnWorkerThread();
        bridge.checkInitialized();

        Callback2 metadata = bridge.buildMetadata(false);
        bridge.runWhenConnected(new ConditionalPropertiesTask(bridge, this.name, this.origin, metadata, this.callback));
    }
}

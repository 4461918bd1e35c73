/*
 * Runnable that makes sure the measurement runtime's scheduler is initialized, then posts the host
 * bridge's deferred work onto that scheduler.
 */
package unnamed;

public final class DeferredTaskRunner implements Runnable {

    public final DeferredTask task;

    public DeferredTaskRunner(DeferredTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        ServiceBridge serviceBridge = this.task.host.bridge;
        WorkScheduler scheduler = ((MeasurementRuntime) serviceBridge.runtime).scheduler;
        MeasurementRuntime.ensureInitialized(scheduler);
        scheduler.post(() -> serviceBridge.performDeferredWork());
    }
}

/*
 * Runs one callback on the binder's measurement engine: it first initializes the engine, then
 * makes the scheduler's worker-thread check and the engine's start check, requires the callback's
 * id, and only then passes the callback to process.
 */
package unnamed;

public final class RefreshTask2 implements Runnable {
    public final Callback2 item;
    public final MeasurementServiceBinder owner;

    public RefreshTask2(MeasurementServiceBinder owner, Callback2 item) {
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final void run() {
        MeasurementServiceBinder binder = this.owner;
        binder.engine.ensureInitialized();
        // The engine field is read again after ensureInitialized, so it reflects whatever that
        // call left in place.
        MeasurementEngine engine = binder.engine;
        WorkerScheduler scheduler = engine.getScheduler();
        scheduler.checkOnWorkerThread();
        engine.checkStarted();
        Callback2 callback2 = this.item;
        Checks.requireValue(callback2.id);
        engine.process(callback2);
    }
}

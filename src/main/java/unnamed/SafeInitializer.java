/*
 * Initialization guard over shared AppMeasurement counters: construction increments activeCount,
 * initialize may run once, and checkInitialized throws until the instance is marked initialized.
 */
package unnamed;

public abstract class SafeInitializer extends com.lansano.otpublishers.headless.UI.fragment.g2 {
    public boolean initialized;

    public SafeInitializer(AppMeasurement appMeasurement) {
        super(appMeasurement);
        ((AppMeasurement) this.a).activeCount++;
    }

    public abstract boolean canInitialize();

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The instance is marked initialized and initializedCount incremented only when
        // canInitialize returns false.
        if (!canInitialize()) {
            ((AppMeasurement) this.a).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }
}

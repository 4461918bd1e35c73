/*
 * Base for components that add one to the shared AppMeasurement's initializerCount when built and
 * can be initialized at most once. initialize throws on a second successful call; when isDisabled
 * returns true it leaves initialized false and initializedCount unchanged, so a later
 * checkInitialized still throws.
 */
package unnamed;

public abstract class InitializableComponent extends PreferenceCenterBackAction {
    public boolean initialized;

    public abstract boolean isDisabled();

    public InitializableComponent(AppMeasurement appMeasurement) {
        super(appMeasurement);
        ((AppMeasurement) this.context).initializerCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A disabled component stays uninitialized, so initialize may be called on it again
        // without throwing.
        if (!isDisabled()) {
            ((AppMeasurement) this.context).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }
}

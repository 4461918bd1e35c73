/*
 * Component that carries an enabled flag, true from construction, and three listener objects each
 * bound to this controller. It also keeps a main-thread handler that ensureHandler creates on
 * demand, and it never reports its overlay as enabled.
 */
package unnamed;

import android.os.Looper;

public final class AnimationController extends InitializableComponent {
    public boolean isEnabled;
    public final StateTracker stateListener;
    public final SnapshotTracker snapshotListener;
    public final ConfigHolder4 scrollListener;
    public MainThreadHandler handler;

    public AnimationController(MeasurementHost host) {
        super(host);
        this.isEnabled = true;
        this.stateListener = new StateTracker(this);
        this.snapshotListener = new SnapshotTracker(this);
        this.scrollListener = new ConfigHolder4(this);
    }

    @Override
    public final boolean isOverlayEnabled() {
        return false;
    }

    /**
     * Runs the inherited initialization check, then creates the handler on the main looper at most
     * once; later calls reuse it.
     */
    public final void ensureHandler() {
        checkInitialized();
        if (this.handler == null) {
            this.handler = new MainThreadHandler(Looper.getMainLooper());
        }
    }
}

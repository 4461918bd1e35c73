/*
 * When run, passes the stored LogoHolder to the host scheduler's executor together with the
 * argument 3. It keeps no other state.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final TokenDelayedScheduler host;
    public final LogoHolder item;

    public DispatchRunnable3(TokenDelayedScheduler tokenDelayedScheduler, LogoHolder logoHolder) {
        this.host = tokenDelayedScheduler;
        this.item = logoHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.host.executor.schedule(this.item, 3);
    }
}

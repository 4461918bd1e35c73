/*
 * Runnable that, when run, transitions the held ScanController to state 2.
 */
package unnamed;

public final class DelayedStopRunnable implements Runnable
{
    public final ScanController scanner;
    
    public DelayedStopRunnable(final ScanController scanner) {
        this.scanner = scanner;
    }
    
    @Override
    public final void run() {
        this.scanner.transitionTo(2);
    }
}

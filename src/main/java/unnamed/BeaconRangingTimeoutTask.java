/*
 * Runnable that, when run, logs a beacon ranging timeout on its session's logger and then stops
 * ranging on that same session.
 */
package unnamed;

public final class BeaconRangingTimeoutTask implements Runnable
{
    public final BeaconRangingSession session;
    
    public BeaconRangingTimeoutTask(final BeaconRangingSession session) {
        this.session = session;
    }
    
    @Override
    public final void run() {
        final BeaconRangingSession session = this.session;
        session.logger.log("Beacon ranging timeout", null, null);
        session.stopRanging();
    }
}

package unnamed;

/**
 * What the monitoring agent watches: screen changes, and whether it keeps uncaught crashes.
 */
public final class MonitoringConfig {
    public final boolean activityMonitoring;
    public final boolean crashReporting;

    public MonitoringConfig(boolean activityMonitoring, boolean crashReporting) {
        this.activityMonitoring = activityMonitoring;
        this.crashReporting = crashReporting;
    }
}

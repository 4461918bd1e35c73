package unnamed;

/**
 * Builds the app's default monitoring settings: screens are watched, crashes are left to the
 * crash reporter.
 */
public final class DefaultMonitoringConfigBuilder {
    public final MonitoringConfig build() {
        return new MonitoringConfig(true, false);
    }
}

/*
 * Holds one AnalyticsLogger, set at construction and exposed as a public final field.
 */
package unnamed;

public final class AnalyticsTracker4 {
    public final AnalyticsLogger analyticsLogger;
    public AnalyticsTracker4(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }
}

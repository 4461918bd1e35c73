package unnamed;

/** The push analytics of the app (T4 = s86(B2, 1)): whether notifications are on, as the PUSH_SETTINGS event. */
public final class fod {
    public final AnalyticsLogger analyticsLogger;

    public fod(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public final void logPushEnabled(boolean enabled) {
        analyticsLogger.event(AnalyticsEvent.PUSH_SETTINGS).addParameter(AnalyticsParam.PUSH_MAIN, enabled ? "1" : "0").build();
    }
}

package unnamed;

public final class AnalyticsContext {
    public final AnalyticsLogger analyticsLogger;
    public final SessionTracker sessionTracker;

    public AnalyticsContext(AnalyticsLogger analyticsLogger, SessionTracker sessionTracker) {
        Checks.checkParameter("analyticsLogger", analyticsLogger);
        this.analyticsLogger = analyticsLogger;
        this.sessionTracker = sessionTracker;
    }

    public static boolean hasNonBlankText(KeyValuePair keyValuePair) {
        CharSequence charSequence = (CharSequence) keyValuePair.value;
        return !(charSequence == null || StringUtils2.isBlank(charSequence));
    }
}

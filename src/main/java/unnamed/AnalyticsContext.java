package unnamed;

public final class AnalyticsContext {
    public final AnalyticsLogger analyticsLogger;
    public final com.selsadex.data.analytics.helper.AnalyticsUtil sessionTracker;

    public AnalyticsContext(AnalyticsLogger analyticsLogger, com.selsadex.data.analytics.helper.AnalyticsUtil sessionTracker) {
        Checks.checkParameter("analyticsLogger", analyticsLogger);
        this.analyticsLogger = analyticsLogger;
        this.sessionTracker = sessionTracker;
    }

    public static boolean hasNonBlankText(KeyValuePair keyValuePair) {
        CharSequence charSequence = (CharSequence) keyValuePair.second;
        return !(charSequence == null || StringUtils2.isBlank(charSequence));
    }
}

/*
 * Holds an analytics logger that must be non-null and a session tracker stored without any check,
 * and offers a static test on key/value pairs.
 */
package unnamed;

import kotlin.Pair;

public final class AnalyticsContext {
    public final AnalyticsLogger analyticsLogger;
    public final com.selsadex.data.analytics.helper.AnalyticsUtil sessionTracker;

    public AnalyticsContext(AnalyticsLogger analyticsLogger, com.selsadex.data.analytics.helper.AnalyticsUtil sessionTracker) {
        Checks.checkParameter("analyticsLogger", analyticsLogger);
        this.analyticsLogger = analyticsLogger;
        this.sessionTracker = sessionTracker;
    }

    /**
     * True only when the pair's second element is non-null text that is not blank; e.g. a pair
     * whose second element is only spaces gives false.
     */
    public static boolean hasNonBlankText(Pair keyValuePair) {
        CharSequence charSequence = (CharSequence) keyValuePair.getSecond();
        return !(charSequence == null || StringUtils2.isBlank(charSequence));
    }
}

/*
 * Contract for an analytics backend that logs events and can pause logging.
 */
package com.selsadex.data.analytics;

import android.app.Activity;

public interface AnalyticsService {
    void initialize();

    void logEvent(AnalyticsEvent event);

    void pauseLogging();

    void resumeLogging(Activity activity);
}

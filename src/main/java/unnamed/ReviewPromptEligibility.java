/*
 * Decides whether to show an in-app review prompt, using stored usage data and the remote ratings
 * config. When it allows a prompt, it records the day.
 */
package unnamed;

import com.selsadex.feeds.model.AppRatingsConfig;
import com.selsadex.feeds.model.GlobalConfig;
import javax.inject.Provider;

public final class ReviewPromptEligibility implements ReviewPromptGate {
    public final AppUsagePreferences reviewPreference;
    public final Provider<GlobalConfig> globalConfigProvider;

    public ReviewPromptEligibility(AppUsagePreferences appUsagePreferences, Provider<GlobalConfig> valueProvider6) {
        Intrinsics.checkNotNullParameter("inAppReviewPreference", appUsagePreferences);
        Intrinsics.checkNotNullParameter("globalConfigProvider", valueProvider6);
        this.reviewPreference = appUsagePreferences;
        this.globalConfigProvider = valueProvider6;
    }

    @Override
    public final boolean shouldRequestReview() {
        // Counts whole days since the epoch: 86400000 ms is one day, so the division drops the
        // time of day.
        long currentTimeMillis = System.currentTimeMillis() / 86400000;
        DatePreference seenDate = this.reviewPreference.seenDatePreference;
        Long valueOf = Long.valueOf(seenDate.get());
        AppRatingsConfig appRatingsConfig = this.globalConfigProvider.get().getAppRatingsConfig();
        // The too-soon case. For example, last seen on day 19000, today day 19005 and an interval
        // of 7 give 5 < 7, so the result is false. A missing config or interval counts as 0.
        if (currentTimeMillis - valueOf.longValue() < orZero(appRatingsConfig != null ? appRatingsConfig.getRequestIntervalInDays() : null)) {
            return false;
        }
        int a = this.reviewPreference.appLaunchesPreference.get();
        AppRatingsConfig appRatingsConfig2 = this.globalConfigProvider.get().getAppRatingsConfig();
        if (a < orZero(appRatingsConfig2 != null ? appRatingsConfig2.getMinimumAppLaunches() : null)) {
            return false;
        }
        // Saving today starts a new interval, so any later call within that interval returns
        // false.
        this.reviewPreference.seenDatePreference.set(currentTimeMillis);
        return true;
    }

    private static int orZero(Integer value) {
        return value == null ? 0 : value;
    }
}

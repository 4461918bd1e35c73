package unnamed;

import android.content.ComponentName;
import android.content.Intent;

/** AppComponent.shareHandler(): reports the app picked in a share chooser (its callback intent) to analytics. */
public final class ShareTargetTracker {
    public final Object analyticsLogger;

    public ShareTargetTracker(Object analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public final void handle(Intent intent, AnalyticsEvent event) {
        ComponentName chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        ((AnalyticsLogger) analyticsLogger).event(event).addParameter(AnalyticsParam.SOURCE, chosen == null ? "" : chosen.getPackageName()).build();
    }
}

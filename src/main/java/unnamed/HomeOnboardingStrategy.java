/*
 * Supplies an onboarding analytics property only for events on the home tab's feature homepage
 * screen.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public final class HomeOnboardingStrategy implements AnalyticsPropertyProvider {
    @Override
    public final boolean isApplicable(EventContext context) {
        AnalyticsScreen screen = context.screen;
        return screen == AnalyticsScreen.HOME_TAB_FEATURE_HOMEPAGE;
    }

    /**
     * The map is always the same single entry, app_onboarding_complete set to TRUE, whatever the
     * context holds.
     */
    @Override
    public final Map<String, JsonSerializable> buildProperties(EventContext context) {
        TextWrapper textWrapper = new TextWrapper("TRUE");
        return MapUtils.fromPairs(new Pair<>("app_onboarding_complete", textWrapper));
    }
}

/*
 * Tags screen views of the feature-homepage home tab as "home".
 */
package unnamed;

public final class TealiumHomeStrategy extends TealiumScreenStrategy {
    public TealiumHomeStrategy() {
        super(AnalyticsScreen.HOME_TAB_FEATURE_HOMEPAGE, "home");
    }
}

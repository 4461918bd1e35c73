/*
 * Analytics strategy named app_onboarding. It matches only events whose screen is the onboarding
 * splash screen and ignores the second event argument.
 */
package unnamed;

public final class OnboardingSplashFilter implements TealiumStrategy {
    @Override
    public final boolean matches(EventContext analyticsEvent4, AnalyticsEvent2 analyticsEvent2) {
        return analyticsEvent4.screen == AnalyticsScreen.SPLASH_ONBOARDING;
    }

    @Override
    public final String getName() {
        return "app_onboarding";
    }
}

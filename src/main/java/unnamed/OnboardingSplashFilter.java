package unnamed;

public final class OnboardingSplashFilter implements ScreenEventFilter {
    @Override
    public final boolean matches(EventContext analyticsEvent4, AnalyticsEvent2 analyticsEvent2) {
        // Only the first event's screen is checked.
        return analyticsEvent4.screen == AnalyticsScreen.SPLASH_ONBOARDING;
    }

    @Override
    public final String getSourceName() {
        return "app_onboarding";
    }
}

package com.selsadex.selsadex.ui.splash;

/**
 * HOME is the only non-intermediate route; the three onboarding steps are intermediate.
 */
public enum Destination {
    HOME(false),
    ONBOARDING_SPLASH(true),
    GENDER_GATE(true),
    ONBOARDING_PUSH(true);

    private final boolean intermediateRoute;

    Destination(final boolean intermediateRoute) {
        this.intermediateRoute = intermediateRoute;
    }

    /**
     * Used to find out what kind of route it is.
     *
     * @return True if this is an intermediate route, false otherwise.
     */
    public boolean isIntermediateRoute() {
        return intermediateRoute;
    }
}

/*
 * Makes a new HomeOnboardingStrategy on every get call, so callers never share an instance.
 */
package unnamed;

import javax.inject.Provider;

/** The Cordial home-onboarding strategy. */
public final class HomeOnboardingStrategyProvider implements Provider {
    @Override
    public final Object get() {
        return new HomeOnboardingStrategy();
    }
}

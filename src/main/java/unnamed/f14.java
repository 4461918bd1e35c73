package unnamed;

/** The Cordial home-onboarding strategy. */
public final class f14 implements ond {
    @Override
    public final Object get() {
        return new HomeOnboardingStrategy();
    }
}

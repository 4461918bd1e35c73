/*
 * Recompose callback for the empty address landing screen: each invoke calls EmptyAddressLanding
 * again with the captured state and flags, then returns Unit.
 */
package unnamed;

public final class ComposeUpdateLambda implements BinaryComposable {
    public final int flags;
    public final LandingState composer;

    public ComposeUpdateLambda(LandingState landingState, int changed) {
        this.composer = landingState;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is unboxed but its value is not used; the captured flags
        // get their lowest bit set before updateChangedFlags adjusts them.
        int updatedFlags = ComposeUtil.updateChangedFlags(this.flags | 1);
        AddressLandingScreenKt.EmptyAddressLanding(this.composer, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

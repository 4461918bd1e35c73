/*
 * Composable lambda that draws ProfilePoints for the held state; the changed value passed to the
 * constructor is not stored.
 */
package unnamed;

public final class OverlayContentLambda implements BinaryComposable<dm3, Integer, Object> {
    public final ProfilePointsState state;

    public OverlayContentLambda(ProfilePointsState profilePointsState, int changed) {
        this.state = profilePointsState;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(dm3 composer, Integer num) {
        num.intValue();
        // The incoming Integer is only unboxed; the flags passed on always come from
        // updateChangedFlags(1).
        int flags = ComposeUtil.updateChangedFlags(1);
        ProfilePointsContentKt.ProfilePoints(this.state, composer, flags);
        return z9i.a;
    }
}

/*
 * Composable lambda that renders the address landing loading content with a stored action, or
 * skips when shouldExecute returns false.
 */
package unnamed;

public final class LoadingContentLambda implements BinaryFunction {
    public final Thunk action;

    public LoadingContentLambda(Thunk thunk) {
        this.action = thunk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Runs the body depending on bit 0 and on whether the low two bits of the flags equal 2;
        // otherwise the previous output is kept.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            AddressLandingScreenKt.LoadingContent(this.action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

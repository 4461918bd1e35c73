/*
 * Composable content that renders a TwoSlotLayout from two composable lambdas built around the
 * stored index: SlotMainContent as the first argument and SharedComposableLambda(1, index) as the
 * third.
 */
package unnamed;

public final class SlotContent implements BinaryComposable {

    public final Integer index;

    public SlotContent(Integer num) {
        this.index = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldExecute receives bit 0 of the flags and whether the flags masked with 3 differ
        // from 2. A false result skips the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TwoSlotLayout.render(ComposableLambdas.composableLambda(1706446207, new SlotMainContent(this.index), composer), null, ComposableLambdas.composableLambda(-2101447363, new SharedComposableLambda(1, this.index), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

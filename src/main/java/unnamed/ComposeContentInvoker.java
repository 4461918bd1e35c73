/*
 * Composable body that draws the state's model label as checkout text in the theme's body
 * typography, or skips the group when there is nothing to compose.
 */
package unnamed;

public final class ComposeContentInvoker implements TwoArgFunction {

    public final ComposeState state;

    public ComposeContentInvoker(ComposeState composeState) {
        this.state = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 1 of the flags, and whether the low two bits differ from 2, feed shouldCompose;
        // flags 2, for example, give (0, false).
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            CheckoutText.render(this.state.model.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) composer.consume(CheckoutStates.typography)).body, composer), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

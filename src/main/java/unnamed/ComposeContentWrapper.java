/*
 * Composable content lambda. It takes a composer and an int of flags, then either shows the stored
 * content through ContentHost with fixed default arguments or tells the composer to skip the rest
 * of the group. It always returns Unit.
 */
package unnamed;

public final class ComposeContentWrapper implements TwoArgFunction {
    public final NoArgFunction content;

    public ComposeContentWrapper(NoArgFunction content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        int flags = (Integer) second;
        // The low bit and the test "low two bits are not 2" decide rendering; for example, flags 2
        // passes (0, false), and flags 3 passes (1, true).
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            ContentHost.show(this.content, null, null, ComposableDefaults.CONTENT, composer, 805306368, 510);
        } else {
            composer.skipRemaining();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Captured Compose call that replays ColorAnimationComposables.Content with the stored state,
 * block and change flags whenever it is invoked with a composer.
 */
package unnamed;

public final class ColorAnimationLambda implements BinaryComposable {
    public final int $$changed;
    public final Function1 block;
    public final ColorState state;

    public ColorAnimationLambda(ColorState colorState, Function1 function1, int i) {
        this.state = colorState;
        this.block = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is ORed into the captured flags before updateChangedFlags; the changed argument
        // passed in is unboxed and then ignored.
        int updateChangedFlags = ComposeUtil.updateChangedFlags(this.$$changed | 1);
        ColorAnimationComposables.Content(this.state, this.block, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

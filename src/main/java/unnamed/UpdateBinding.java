/*
 * Composable restart binding that re-invokes OptionPickerKt.Content for variant 0 and
 * OptionListKt.Content for any other variant, passing its transform and stored flags.
 */
package unnamed;

public final class UpdateBinding implements BinaryComposable {
    public final Function1 transform;
    public final int flags;
    public final int variant;

    /**
     * The first int becomes flags and the second the variant.
     */
    public UpdateBinding(int i, int i2, Function1 function) {
        this.variant = i2;
        this.transform = function;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object path) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) path).intValue();
        switch (i) {
            case 0:
                // The low bit is set in flags before ComposeUtil.updateChangedFlags receives them.
                OptionPickerKt.Content(this.transform, composer, ComposeUtil.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                OptionListKt.Content(this.transform, composer, ComposeUtil.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}

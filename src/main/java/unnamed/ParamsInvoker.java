package unnamed;

/**
 * Composable lambda that renders ValueContent with its captured int and packed long. It sets the
 * low bit on its captured changed flags and passes them through updateChangedFlags; the caller's
 * changed argument is only cast.
 */
public final class ParamsInvoker implements BinaryComposable {
    public final int value;
    public final long packedValue;
    public final int changed;

    public ParamsInvoker(int value, int changed, long packedValue) {
        this.value = value;
        this.packedValue = packedValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ValueContent.render(this.value, ComposeUtil.updateChangedFlags(this.changed | 1), this.packedValue, composer);
        return Unit.a;
    }
}

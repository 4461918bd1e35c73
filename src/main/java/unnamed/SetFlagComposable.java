package unnamed;

/**
 * Renders the flag section with the stored boolean each time it is invoked.
 */
public final class SetFlagComposable implements BinaryComposable {
    public final boolean flagEnabled;

    public SetFlagComposable(int flag, boolean isHeaderVisible) {
        this.flagEnabled = isHeaderVisible;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composerArg = (Composer) composer;
        ((Integer) intValue).getClass();
        int changed = ComposeUtil.updateChangedFlags(1);
        FlagSection.render(this.flagEnabled, composerArg, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda that renders the animated panel with the captured forceRefresh flag and
 * modifier; its int argument is ignored.
 */
package unnamed;

public final class ModifierContent implements BinaryComposable {
    public final androidx.compose.ui.Modifier modifier;

    public final int flags;
    public final boolean forceRefresh;

    public ModifierContent(boolean forceRefresh, androidx.compose.ui.Modifier modifier, int i) {

        this.forceRefresh = forceRefresh;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).intValue();
        // Sets bit 0 on the stored flags before updating them, so flags 6 becomes 7.
        int changedFlags = ComposeUtil.updateChangedFlags(flags | 1);
        OrderPickupScreens.showAnimatedPanel(this.forceRefresh, this.modifier, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}

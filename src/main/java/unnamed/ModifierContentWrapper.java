/*
 * Composable body that lays out the stored content in a container with the stored modifier,
 * forwarding the composer it is invoked with.
 */
package unnamed;

public final class ModifierContentWrapper implements BinaryComposable {
    public final int changed;
    public final ComposableContent content;
    public final androidx.compose.ui.e modifier;

    public ModifierContentWrapper(androidx.compose.ui.e modifier, ComposableContent content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the stored changed flags before updating them and passing them on to the
        // container.
        ContainerComposables.container(this.modifier, this.content, composer, ComposeUtil.updateChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}

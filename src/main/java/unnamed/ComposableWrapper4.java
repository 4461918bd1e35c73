/*
 * Stores every argument of a ResourceTextButton call so the button can be composed later through
 * the two-argument composable interface. The first argument of invoke is the Composer; the stored
 * fields are passed back in their original order.
 */
package unnamed;

public final class ComposableWrapper4 implements BinaryComposable {

    public final Thunk content;
    public final int key;
    public final androidx.compose.ui.e modifier;
    public final ColorRole colors;

    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    /**
     * Change mask from the original call; invoke recomputes it from this value rather than reusing
     * it as is.
     */
    public final int flags;
    public final int variant;

    public ComposableWrapper4(final Thunk content, final int key, final androidx.compose.ui.e modifier, final ColorRole colors,
                              final boolean enabled, final boolean selected, final boolean checked, final int flags,
                              final int variant) {
        this.content = content;
        this.key = key;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Bit 0 of the stored flags is set before updateChangedFlags runs, so 4 becomes 5. The
        // second argument obj2 is ignored, so the mask from the current caller never reaches the
        // button.
        ButtonsKt.ResourceTextButton(this.content, this.key, this.modifier, this.colors, this.enabled, this.selected, this.checked,
                (Composer) obj, ComposeUtil.updateChangedFlags(this.flags | 1), this.variant);
        return Unit.INSTANCE;
    }
}

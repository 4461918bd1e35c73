/*
 * Recompose block that re-invokes VideoPlayerComposables.TextFieldContent with the composer it
 * receives. It stores the complete argument set of one TextFieldContent call, covering strings,
 * style objects, callbacks, modifier and two flag words, so the call can be repeated with the same
 * inputs.
 */
package unnamed;

public final class TextFieldLambda2 implements BinaryComposable {
    public final String text;
    public final String label;
    public final TextFieldStyle style;
    public final TextFieldShape shape;
    public final TextFieldColors colors;
    public final boolean enabled;
    public final String placeholder;
    public final String errorText;
    public final String helperText;
    public final String prefix;
    public final String suffix;
    public final String supportingText;

    public final Function1 onValueChange;

    public final androidx.compose.ui.e modifier;
    public final Thunk leadingIcon;
    public final Thunk trailingIcon;
    public final Thunk onFocusChange;
    /**
     * The lowest bit of this word is set before it is forwarded, while extraFlags is forwarded
     * without that change.
     */
    public final int flags;
    public final int extraFlags;

    /**
     * Takes nineteen arguments in the same order in which invoke forwards them to
     * TextFieldContent, so any change to one order must be mirrored in the other.
     */
    public TextFieldLambda2(final String text, final String label, final TextFieldStyle style, final TextFieldShape shape, final TextFieldColors colors, final boolean enabled, final String placeholder, final String errorText, final String helperText, final String prefix, final String suffix, final String supportingText, final Function1 onValueChange, final androidx.compose.ui.e modifier, final Thunk leadingIcon, final Thunk trailingIcon, final Thunk onFocusChange, final int flags, final int extraFlags) {
        this.text = text;
        this.label = label;
        this.style = style;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.errorText = errorText;
        this.helperText = helperText;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onFocusChange = onFocusChange;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // The second argument is only unboxed and does not affect the call. Both flag words pass
        // through RecomposeFlags.updateChangedFlags and are taken from the values stored at
        // construction.
        VideoPlayerComposables.TextFieldContent(this.text, this.label, this.style, this.shape, this.colors, this.enabled, this.placeholder, this.errorText, this.helperText, this.prefix, this.suffix, this.supportingText, this.onValueChange, this.modifier, this.leadingIcon, this.trailingIcon, this.onFocusChange, (Composer)o, RecomposeFlags.updateChangedFlags(this.flags | 0x1), RecomposeFlags.updateChangedFlags(this.extraFlags));
        return Unit.INSTANCE;
    }
}

/*
 * Captured Compose call that stores every argument of one TextFieldComposables.TextField call,
 * including its change and default flags, and replays that call whenever it is invoked with a
 * composer. The fields are set once in the constructor and passed back in the same order, so the
 * order of the constructor parameters has to match TextField's parameter list position for
 * position; swapping two long or int arguments would compile but send values to the wrong
 * parameter.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MultiParamComposableLambda implements BinaryComposable {
    public final int $$changed;
    /**
     * Passed through unchanged, unlike $$changed, which has bit 0 ORed in before use.
     */
    public final int $$default;
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;
    public final boolean enabled;
    public final long focusColor;
    public final long borderColor;
    public final float elevation;
    public final ComposableLambda interactionSource;
    public final Shape shape;
    public final CheckoutViewState textStyle;
    public final BinaryComposable leadingContent;
    public final BinaryComposable labelContent;
    public final BinaryComposable trailingContent;
    public final int maxLines;
    public final androidx.compose.ui.Modifier modifier;
    public final Function3 layout;

    /**
     * The five long parameters are stored and forwarded untouched, in constructor order.
     */
    public MultiParamComposableLambda(androidx.compose.ui.Modifier modifier, CheckoutViewState textStyle, BinaryComposable leadingContent, BinaryComposable trailingContent, Function3 layout, BinaryComposable labelContent, int maxLines, boolean enabled, Shape shape, float elevation,
            long containerColor, long contentColor, long disabledColor, long borderColor, long focusColor, ComposableLambda interactionSource, int changed, int defaults) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.layout = layout;
        this.labelContent = labelContent;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.borderColor = borderColor;
        this.focusColor = focusColor;
        this.interactionSource = interactionSource;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is set in the captured change flags and the result goes through
        // ComposeUtil.updateChangedFlags; the changed argument supplied by the caller is unboxed
        // and then ignored.
        int updateChangedFlags = ComposeUtil.updateChangedFlags(this.$$changed | 1);
        TextFieldComposables.TextField(this.modifier, this.textStyle, this.leadingContent, this.trailingContent, this.layout, this.labelContent, this.maxLines, this.enabled, this.shape, this.elevation, this.containerColor, this.contentColor, this.disabledColor, this.borderColor, this.focusColor, this.interactionSource, (Composer) composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}

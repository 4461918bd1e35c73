/*
 * Holds the full argument set of one LabeledField call and repeats that call with the same inputs
 * whenever it is invoked with a composer. Nothing is computed here apart from the changed-flags
 * value passed along.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class LabeledFieldRecomposer implements BinaryComposable {
    public final Modifier modifier;
    public final BinaryComposable labelSlot;
    public final Function3 stateHolder;
    public final BinaryComposable placeholderSlot;
    public final BinaryComposable trailingSlot;
    public final BinaryComposable supportingSlot;
    public final boolean enabled;
    public final float minHeight;
    public final Function1 contentPadding;
    public final ComposableContent densityScope;
    public final FieldTextStyle textStyle;
    /**
     * Changed-flags bitmask captured from the original call; it is never passed on unchanged.
     */
    public final int flags;

    public LabeledFieldRecomposer(Modifier modifier, BinaryComposable labelSlot, Function3 stateHolder, BinaryComposable placeholderSlot, BinaryComposable trailingSlot, BinaryComposable supportingSlot, boolean enabled, float minHeight, Function1 contentPadding, ComposableContent densityScope, FieldTextStyle textStyle, int flags) {
        this.modifier = modifier;
        this.labelSlot = labelSlot;
        this.stateHolder = stateHolder;
        this.placeholderSlot = placeholderSlot;
        this.trailingSlot = trailingSlot;
        this.supportingSlot = supportingSlot;
        this.enabled = enabled;
        this.minHeight = minHeight;
        this.contentPadding = contentPadding;
        this.densityScope = densityScope;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // The integer second argument is unboxed but ignored, and the stored flags are used
        // instead. Their lowest bit is set before updateChangedFlags runs, so flags 6 enter it as
        // 7.
        int updateChangedFlags = ComposeUtil.updateChangedFlags(this.flags | 1);
        LabeledFieldKt.LabeledField(this.modifier, this.labelSlot, this.stateHolder, this.placeholderSlot, this.trailingSlot, this.supportingSlot, this.enabled, this.minHeight, this.contentPadding, this.densityScope, this.textStyle, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Serves as the content of a BoxWithConstraints and lays out one row of items. It derives an item
 * width from the box's maximum width, the column count and the spacing. It then builds a
 * GridRowContentLambda that captures that width and every other input, and keeps it in the
 * composer's remembered slot. The lambda is rebuilt only when some captured input has changed, and
 * the result is handed to LazyListLayouts.layout as the item builder.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class GridRowContent implements Function3 {
    /**
     * A double, so fractional column counts are allowed; the gap count is truncated from it, but
     * the width is divided by the full value.
     */
    public final double columns;
    public final float spacing;
    public final GridRowState state;
    public final boolean enabled;
    public final float padding;
    public final GridArrangement arrangement;
    public final TextStyle modifierState;
    public final Function1 content;
    public GridRowContent(double columns, float spacing, GridRowState state, boolean enabled, float padding,
            GridArrangement arrangement, TextStyle modifierState, Function1 content) {
        this.columns = columns;
        this.spacing = spacing;
        this.state = state;
        this.enabled = enabled;
        this.padding = padding;
        this.arrangement = arrangement;
        this.modifierState = modifierState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", scope);
        // If the caller sent no change information for the scope (bits 0x6 clear), it is recorded
        // here: 4 if the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body can be skipped only when intValue & 19 is exactly 18 (bits 0x2 and 0x10 set,
        // bit 0x1 clear); otherwise it runs.
        if (composer.shouldCompose(intValue & 1, (intValue & 19) != 18)) {
            // There is one gap fewer than columns. The gap count is clamped to 0, so a column
            // count under 1 never adds width back.
            int i = (int) (this.columns - 1);
            if (i < 0) {
                i = 0;
            }

            // The spacing is subtracted once, plus 4 per gap. Example: maxWidth 360, spacing 16,
            // columns 3 gives 2 gaps and (360 - 16 - 8) / 3 = 112. With columns 0 the float
            // division gives an infinite or NaN width rather than an exception.
            float width = (scope.maxWidth() - this.spacing - ((float) 4 * (float) i)) / (float) this.columns;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e width2 = androidx.compose.foundation.layout.f.c(companion, 1.0f);
            boolean spacingChanged = composer.changedFloat(this.spacing);
            GridRowState gridRowState = this.state;
            boolean sizeChanged = spacingChanged | composer.changed(gridRowState) | composer.changedFloat(width);
            boolean z = this.enabled;
            // Non-short-circuit | makes every changed call run on every composition, which keeps
            // the composer's recorded slots in the same order each time.
            boolean flagsChanged = ((sizeChanged | composer.changedBoolean(z)) | composer.changedBoolean(false)) | composer.changedFloat(this.padding);
            GridArrangement gridArrangement = this.arrangement;
            boolean arrangementChanged = flagsChanged | composer.changed(gridArrangement);
            TextStyle textStyle = this.modifierState;
            boolean styleChanged = arrangementChanged | composer.changed(textStyle);
            Function1 function1 = this.content;
            boolean changed = styleChanged | composer.changed(function1);
            Object value = composer.rememberedValue();
            // The lambda is rebuilt on the first composition, when nothing has been remembered, or
            // when any input differs. Otherwise the same instance is reused.
            if (changed || value == Composer.ComposerCompanion.EmptyMarker) {
                Object composableLambda = new GridRowContentLambda(gridRowState, this.spacing, width, z, this.padding,
                        gridArrangement, textStyle, function1);
                composer.updateRememberedValue(composableLambda);
                value = composableLambda;
            }
            // Passing the remembered instance means recompositions with unchanged inputs give the
            // layout an identical item builder.
            LazyListLayouts.layout(width2,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    (Function1) value,
                    (Composer) composer,
                    6,
                    510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

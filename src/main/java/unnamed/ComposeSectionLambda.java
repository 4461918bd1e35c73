/*
 * Captures every argument of ProductCardKt.CompleteProductCard together with three int flag words,
 * and replays the call when invoked with a Composer. invoke passes the captured values in their
 * original order and returns Unit.INSTANCE.
 */
package unnamed;

public final class ComposeSectionLambda implements BinaryComposable {
    public final CompleteProduct source;
    public final androidx.compose.ui.Modifier modifier;
    public final CardDensity density;
    public final boolean showSizeSection;
    public final Function1 onSizeSelected;
    public final boolean showSwatches;
    public final Function1 onSwatchClick;
    public final boolean showSaveButton;
    public final Function1 onBagClick;
    public final Function1 onSaveClick;
    public final Function1 onProductClick;
    public final boolean showStatusLabels;
    public final boolean isInteractive;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final TextStyle textStyle;
    /**
     * Flag words forwarded on each invoke: changedFlags has its lowest bit set and then goes
     * through ComposeUtil.updateChangedFlags, changedFlags1 goes through updateChangedFlags as is,
     * and defaultFlags is passed untouched.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * Stores each argument unchanged with no null checks, so nulls reach CompleteProductCard as
     * given.
     */
    public ComposeSectionLambda(CompleteProduct source, androidx.compose.ui.Modifier modifier, CardDensity density, boolean showSizeSection, Function1 onSizeSelected, boolean showSwatches, Function1 onSwatchClick, boolean showSaveButton, Function1 onBagClick, Function1 onSaveClick, Function1 onProductClick, boolean showStatusLabels, boolean isInteractive, float horizontalPadding, float verticalPadding, TextStyle textStyle, int changedFlags, int changedFlags1, int defaultFlags) {
        this.source = source;
        this.modifier = modifier;
        this.density = density;
        this.showSizeSection = showSizeSection;
        this.onSizeSelected = onSizeSelected;
        this.showSwatches = showSwatches;
        this.onSwatchClick = onSwatchClick;
        this.showSaveButton = showSaveButton;
        this.onBagClick = onBagClick;
        this.onSaveClick = onSaveClick;
        this.onProductClick = onProductClick;
        this.showStatusLabels = showStatusLabels;
        this.isInteractive = isInteractive;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed on the next line but its value is discarded; only the
        // Composer is forwarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CompleteProduct source = this.source;
        androidx.compose.ui.Modifier modifier = this.modifier;
        CardDensity density = this.density;
        boolean showSizeSection = this.showSizeSection;
        Function1 onSizeSelected = this.onSizeSelected;
        boolean showSwatches = this.showSwatches;
        Function1 onSwatchClick = this.onSwatchClick;
        boolean showSaveButton = this.showSaveButton;
        Function1 onBagClick = this.onBagClick;
        Function1 onSaveClick = this.onSaveClick;
        Function1 onProductClick = this.onProductClick;
        boolean showStatusLabels = this.showStatusLabels;
        boolean isInteractive = this.isInteractive;
        float horizontalPadding = this.horizontalPadding;
        float verticalPadding = this.verticalPadding;
        TextStyle textStyle = this.textStyle;
        int changedFlags = this.changedFlags;
        // For example a changedFlags of 4 is sent to updateChangedFlags as 5, since 4 | 1 = 5,
        // while a value whose low bit is already set reaches the call unchanged.
        ProductCardKt.CompleteProductCard(source, modifier, density, showSizeSection, onSizeSelected, showSwatches, onSwatchClick, showSaveButton, onBagClick, onSaveClick, onProductClick, showStatusLabels, isInteractive, horizontalPadding, verticalPadding, textStyle, composer, ComposeUtil.updateChangedFlags(changedFlags | 1), ComposeUtil.updateChangedFlags(this.changedFlags1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument function that, given a Composer, calls PriceComposables.Price with the captured
 * label, modifier, content and default mask, then returns Unit.
 */
package unnamed;

public final class PriceComposableCall implements Function2 {
    public final String $label;
    public final androidx.compose.ui.e $modifier;
    public final Function0 $content;
    public final int $changed;
    public final int $default;

    public PriceComposableCall(String str, androidx.compose.ui.e modifier, Function0 function0, int i, int i2) {
        this.$label = str;
        this.$modifier = modifier;
        this.$content = function0;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured changed flags before updateChangedFlags adjusts them. The
        // result is passed as Price's changed argument.
        int changedFlags = ComposeFlags.updateChangedFlags(this.$changed | 1);
        PriceComposables.Price(this.$label, this.$modifier, this.$content, composer, changedFlags, this.$default);
        return Unit.INSTANCE;
    }
}

/*
 * Deferred call of the PainterIcon composable that captures the painter, content description,
 * modifier, packed size and both flag values, so invoke can repeat the call with a supplied
 * Composer.
 */
package unnamed;

public final class ModifiedLambda implements BinaryComposable {
    public final int $changed;
    public final String $contentDescription;
    public final int $defaultFlags;
    public final androidx.compose.ui.e $modifier;
    public final long $packedSize;
    public final AbstractPainter $painter;

    public ModifiedLambda(AbstractPainter abstractPainter, String str, androidx.compose.ui.e modifier, long j, int i, int i2) {
        this.$painter = abstractPainter;
        this.$contentDescription = str;
        this.$modifier = modifier;
        this.$packedSize = j;
        this.$changed = i;
        this.$defaultFlags = i2;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the changed flags get bit 0 set and pass through ChangedFlags.update; the default
        // flags go through as captured, and the Integer argument is ignored.
        IconComposables.PainterIcon(this.$painter, this.$contentDescription, this.$modifier, this.$packedSize, composer, ChangedFlags.update(this.$changed | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}

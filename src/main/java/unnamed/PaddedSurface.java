/*
 * Draws a background box under Compose's restart-group protocol. It encodes per-parameter change
 * bits, skips the body when every parameter reports unchanged, fills in the default padding and
 * colour when their $default bits are set, and hands PlainBox a modifier built from the layout
 * helpers and the background colour. Last, it registers a PaddedBackgroundRestart so the group can
 * run again with the same arguments.
 */
package unnamed;

public final class PaddedSurface {
    public static final PaddedSurface INSTANCE = new PaddedSurface();

    /**
     * Padding used when bit 0b0010 of $default is set.
     */
    public static final float DefaultPadding = 2;

    public final void PaddedBackground(androidx.compose.ui.e modifier, float padding, long backgroundColor, Composer composer, int $changed, int $default) {
        int $changed2;
        int $changed3;
        ActiveComposer treeGroupKey = composer.startRestartGroup(1499002201);

        // Change bits per parameter: modifier uses bits 1–2, padding bits 4–5, colour bits 7–8 and
        // this bits 10–11. The higher bit of each pair means changed, the lower one unchanged.
        $changed2 = (treeGroupKey.changed(modifier) ? 0b0100 : 0b0010) | $changed;
        // Padding's bits are computed only when the caller supplied none. A defaulted padding
        // always counts as unchanged.
        if (($changed & 0b110000) == 0) {
            $changed3 = $changed2 | ((($default & 0b0010) == 0 && treeGroupKey.changedFloat(padding)) ? 0b0010_0000 : 0b0001_0000);
        }
        else {
            $changed3 = $changed2;
        }
        // The colour's bits are always recomputed, and a defaulted colour counts as unchanged.
        $changed3 |= ($default & 0b0100) == 0 && treeGroupKey.changedLong(backgroundColor) ? 0b0001_0000_0000 : 0b0000_1000_0000;
        if (($changed & 0b1100_0000_0000) == 0) {
            $changed3 |= treeGroupKey.changed(this) ? 0b1000_0000_0000 : 0b0100_0000_0000;
        }

        // The second argument is false only when the masked bits equal 0b0100_1001_0010, that is,
        // all four parameters carry their unchanged bit and bit 0 is clear.
        if (treeGroupKey.shouldExecute($changed3 & 0b1, ($changed3 & 0b0100_1001_0011) != 0b0100_1001_0010)) {
            treeGroupKey.startDefaults();
            // When $changed bit 0 is set and the defaults are still valid, the defaults are
            // skipped and the passed padding and colour are used as they are.
            if (($changed & 0b1) != 0 && !treeGroupKey.getDefaultsInvalid()) {
                treeGroupKey.skipToGroupEnd();
            } else {
                if (($default & 0b0010) != 0) {
                    padding = DefaultPadding;
                }
                if (($default & 0b0100) != 0) {
                    // The default colour is read from the ColorValue returned by consuming
                    // SizeDefaults.defaultSize.
                    backgroundColor = ((ColorValue) treeGroupKey.consume(SizeDefaults.defaultSize)).value;
                }
            }

            treeGroupKey.endDefaults();
            androidx.compose.ui.e paddedModifier =
                    androidx.compose.foundation.layout.f.d(
                            androidx.compose.foundation.layout.f.c(modifier, 1f),
                            padding);

            PlainBox.draw(androidx.compose.foundation.a.b(paddedModifier, backgroundColor, RectangleShapeHolder.instance), treeGroupKey, 0);
        } else {
            treeGroupKey.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = treeGroupKey.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures padding and colour after defaulting, together with the original $changed
            // and $default, so a re-run sees the same inputs.
            scopeUpdateScope.updateBlock = new PaddedBackgroundRestart(this, modifier, padding, backgroundColor, $changed, $default);
        }
    }
}

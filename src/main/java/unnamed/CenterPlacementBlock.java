/*
 * Centers a placeable in an outer box: invoked with a layout scope, it offsets the placeable by
 * half the spare width and height and passes both offsets to the scope's h call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CenterPlacementBlock implements Function1 {

    public final int outerWidth;
    public final androidx.compose.ui.layout.w placeable;
    public final int outerHeight;

    public CenterPlacementBlock(int outerWidth, int outerHeight, androidx.compose.ui.layout.w placeable) {
        this.outerWidth = outerWidth;
        this.placeable = placeable;
        this.outerHeight = outerHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.w.a layout = (androidx.compose.ui.layout.w.a) obj;

        androidx.compose.ui.layout.w placeable = this.placeable;
        int placeableWidth = placeable.a_4;
        // E.g. outer 100 and placeable 61 give 19.5, which u2a.b turns into the int x offset; a
        // placeable wider than the box gives a negative offset.
        int roundToInt = u2a.b((this.outerWidth - placeableWidth) / 2.0f);

        int placeableHeight = placeable.b;
        int roundToInt2 = u2a.b((this.outerHeight - placeableHeight) / 2.0f);

        androidx.compose.ui.layout.w.a.h(layout, this.placeable, roundToInt, roundToInt2);
        return z9i.a;
    }
}

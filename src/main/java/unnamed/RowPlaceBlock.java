/*
 * Placement step for a row layout. Each placeable goes at its precomputed position from positions
 * and at a second coordinate computed from the free space. That coordinate comes from the
 * placeable's own RowParentData arrangement when it has one, and from the layout's spacing
 * otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RowPlaceBlock implements Function1 {

    public final androidx.compose.ui.layout.w[] placeables;
    public final RowLayoutInfo layoutInfo;
    public final int width;
    public final int[] positions;

    public RowPlaceBlock(androidx.compose.ui.layout.w[] placeables, RowLayoutInfo layoutInfo, int width, int[] positions) {
        this.placeables = placeables;
        this.layoutInfo = layoutInfo;
        this.width = width;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.ui.layout.w.a scope2 = (androidx.compose.ui.layout.w.a) scope;
        int i = 0;
        for (androidx.compose.ui.layout.w placeable : placeables) {

            l88.d(placeable);

            Object data = placeable.e();
            RowParentData rowData = data instanceof RowParentData ? (RowParentData) data : null;
            HorizontalArrangement arrangement = rowData != null ? rowData.arrangement : null;
            // The free space is width minus placeable.b; for example, width 100 and b 40 give 60.
            // The two branches take that value as different arguments.
            int zIndex = arrangement != null
                    ? arrangement.arrange(width - placeable.b, i49.Ltr)
                    : layoutInfo.spacing.arrange(0, width - placeable.b);

            // positions must hold at least one entry per placeable, in the same order as
            // placeables.
            androidx.compose.ui.layout.w.a.h(scope2, placeable, positions[i++], zIndex);
        }

        return z9i.a;
    }
}

/*
 * Placement block that places two groups of placeables into the scope it receives: first each
 * fixed pair with its stored offset, then each lazy pair whose offset comes from invoking its
 * thunk during placement. Either list may be null, in which case that group is skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class LayoutPlacementAction implements Function1 {
    public final List fixedPlacements;
    public final List lazyPlacements;

    public LayoutPlacementAction(ArrayList arrayList, ArrayList arrayList2) {
        this.fixedPlacements = arrayList;
        this.lazyPlacements = arrayList2;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.w.a placementScope = (androidx.compose.ui.layout.w.a) obj;
        List list = this.fixedPlacements;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Pair keyValuePair = (Pair) list.get(i);
                androidx.compose.ui.layout.w.a.i(placementScope, (androidx.compose.ui.layout.w) keyValuePair.getFirst(), ((PlacementOffset) keyValuePair.getSecond()).offset);
            }
        }
        List list2 = this.lazyPlacements;
        if (list2 != null) {
            int size2 = list2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Pair keyValuePair2 = (Pair) list2.get(i2);
                androidx.compose.ui.layout.w placeable = (androidx.compose.ui.layout.w) keyValuePair2.getFirst();
                Thunk thunk = (Thunk) keyValuePair2.getSecond();
                // A null thunk places the placeable at offset 0; otherwise the thunk runs again on
                // every placement pass.
                androidx.compose.ui.layout.w.a.i(placementScope, placeable, thunk != null ? ((PlacementOffset) thunk.invoke()).offset : 0);
            }
        }
        return Unit.a;
    }
}

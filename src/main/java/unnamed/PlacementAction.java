/*
 * Places the stored placeable at offset (0, 0) in the placement scope passed to invoke, and
 * returns z9i.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    public final androidx.compose.ui.layout.w placeable;

    public PlacementAction(androidx.compose.ui.layout.w placeable) {
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.w.a.h((androidx.compose.ui.layout.w.a) obj, placeable, 0, 0);
        return z9i.a;
    }
}

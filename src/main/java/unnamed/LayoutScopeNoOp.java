/*
 * Placement callback that takes the placement scope, places nothing and returns Unit.
 */
package unnamed;

public final class LayoutScopeNoOp implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.w.a placementScope = (androidx.compose.ui.layout.w.a) obj;
        return Unit.INSTANCE;
    }
}

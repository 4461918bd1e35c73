/*
 * Two-argument callback whose behavior depends on kind. Kind 0 passes an EspotViewerState's html
 * and visibility to a ValueChangeListener, and any other kind renders a ProductState onto a
 * ProductView; both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateFunction2 implements BinaryComposable {
    public final int kind;

    public StateFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                EspotViewerState state = (EspotViewerState) obj;
                ValueChangeListener value = (ValueChangeListener) obj2;
                Intrinsics.checkNotNullParameter("state", state);
                Intrinsics.checkNotNullParameter("view", value);
                value.onValueChanged(state.html, state.isViewVisible);
                return Unit.INSTANCE;
            // Every kind other than 0, not only 1, takes this branch.
            default:
                ProductState state2 = (ProductState) obj;
                ((ProductView) obj2).renderState(state2);
                return Unit.INSTANCE;
        }
    }
}

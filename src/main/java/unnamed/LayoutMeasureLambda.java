/*
 * Function whose two modes do nothing but cast the argument and return Unit: kind 0 expects an
 * Offset, and any other kind expects the layout scope type.
 */
package unnamed;

public final class LayoutMeasureLambda implements Function1 {
    public final int kind;

    public LayoutMeasureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Offset offset = (Offset) value;
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.layout.w.a scope = (androidx.compose.ui.layout.w.a) value;
                return Unit.INSTANCE;
        }
    }
}

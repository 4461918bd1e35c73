/*
 * Function that stores field b or field a of its argument in state, choosing by flag c, and
 * returns Unit.
 */
package unnamed;

public final class TextSelectionHandler implements Function1 {
    public final BooleanState state;

    public TextSelectionHandler(BooleanState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.text.modifiers.b.a params = (androidx.compose.foundation.text.modifiers.b.a) obj;
        VariantResult result = params.c ? params.b : params.a;
        this.state.setValue(result);
        return Unit.INSTANCE;
    }
}

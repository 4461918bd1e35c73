/*
 * A node that holds a replaceable callback, block, and hands each result passed to onResult
 * straight to it.
 */
package unnamed;

public final class DrawModifierNode extends androidx.compose.ui.e.c implements ResultListener4 {
    public Function1<? super FragmentResult, Unit> block;

    @Override
    public final void onResult(CoordinatorNode result) {
        block.invoke(result);
    }

    public DrawModifierNode() {
        if (true) {
            throw null;
        }
        super();
    }

    public DrawModifierNode(int i) {}
}

/*
 * Thunk that sets node.a0 to null, calls NodeInvalidation, NodeUtils and FragmentHelper on the
 * same node in that order, and always returns Boolean.TRUE.
 */
package unnamed;

public final class ResetTextLayoutAction implements Thunk {
    public final androidx.compose.foundation.text.modifiers.b node;

    public ResetTextLayoutAction(androidx.compose.foundation.text.modifiers.b node) {
        this.node = node;
    }

    @Override
    public final Object invoke() {
        androidx.compose.foundation.text.modifiers.b node = this.node;
        node.a0 = null;
        NodeInvalidation.invalidate(node);
        NodeUtils.nodeOf(node).invalidate();
        FragmentHelper.refreshNode(node);
        return Boolean.TRUE;
    }
}

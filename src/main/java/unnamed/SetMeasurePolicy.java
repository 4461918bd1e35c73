package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode.SetMeasurePolicy: the row/column policy arranges the node's view. */
public final class SetMeasurePolicy implements Function2<NodeSpec, RowMeasurePolicy, kotlin.Unit> {
    @Override
    public kotlin.Unit invoke(NodeSpec node, RowMeasurePolicy policy) {
        policy.applyTo(node.view);
        return kotlin.Unit.INSTANCE;
    }
}

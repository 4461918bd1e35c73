package unnamed;

/** ComposeUiNode.SetMeasurePolicy: the row/column policy arranges the node's view. */
public final class SetMeasurePolicy implements tw6<NodeSpec, RowMeasurePolicy, kotlin.Unit> {
    @Override
    public kotlin.Unit invoke(NodeSpec node, RowMeasurePolicy policy) {
        policy.applyTo(node.view);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** ComposeUiNode.SetCompositeKeyHash: the node keeps the compound key hash of its group. */
public final class UpdateNodeId implements tw6<NodeSpec, Integer, kotlin.Unit> {
    @Override
    public kotlin.Unit invoke(NodeSpec node, Integer keyHash) {
        node.compositeKeyHash = keyHash;
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode.SetCompositeKeyHash: the node keeps the compound key hash of its group. */
public final class UpdateNodeId implements Function2<NodeSpec, Integer, kotlin.Unit> {
    @Override
    public kotlin.Unit invoke(NodeSpec node, Integer keyHash) {
        node.compositeKeyHash = keyHash;
        return kotlin.Unit.INSTANCE;
    }
}

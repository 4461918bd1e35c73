package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode.SetModifier: the node's view takes its modifier and is placed in the current parent. */
public final class SetModifier implements Function2<NodeSpec, androidx.compose.ui.e, kotlin.Unit> {
    @Override
    public kotlin.Unit invoke(NodeSpec node, androidx.compose.ui.e modifier) {
        node.place(modifier);
        return kotlin.Unit.INSTANCE;
    }
}

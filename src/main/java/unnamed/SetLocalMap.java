package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.SetResolvedCompositionLocals: the node keeps the locals it was composed with. */
public final class SetLocalMap implements Function2<NodeSpec, Map<Object, Object>, kotlin.Unit> {
    @Override
    public kotlin.Unit invoke(NodeSpec node, Map<Object, Object> locals) {
        node.locals = locals;
        return kotlin.Unit.INSTANCE;
    }
}

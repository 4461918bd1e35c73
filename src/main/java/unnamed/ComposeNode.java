package unnamed;

/**
 * Compose's ComposeUiNode companion under the decompiled rows' names: the layout node's constructor and the setters
 * the composer applies to each new node (measure policy, locals, key hash, modifier).
 */
public final class ComposeNode {
    public static final Companion companion = new Companion();

    public static final class Companion {
        public static final NodeFactory nodeFactory = NodeSpec::new;
        public static final SetMeasurePolicy setMeasurePolicy = new SetMeasurePolicy();
        public static final SetLocalMap setLocalMap = new SetLocalMap();
        public static final UpdateNodeId updateNodeId = new UpdateNodeId();
        public static final SetModifier setModifier = new SetModifier();
    }
}

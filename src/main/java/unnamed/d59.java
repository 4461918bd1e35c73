package unnamed;

public final class d59 {
    public static final e05 a = cc.a();

    /**
     * Throws when the node has no owner, so call only on attached nodes.
     */
    public static final g4c a(y49 layoutNode) {
        g4c owner = layoutNode.I;
        if (owner != null) {
            return owner;
        }
        throw m20.a("LayoutNode should be attached to an owner");
    }
}

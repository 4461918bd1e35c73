package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Node in a layout tree with a fixed depth and child list, plus mutable size hints and anchors
 * that start unset.
 */
public final class LayoutNode implements SelfMembership {
	public final int depth;
	public final List<LayoutNode> children;
	/**
	 * The hints and anchors start null and may be assigned later; only depth and children are
	 * fixed at construction.
	 */
	public Float widthHint;
	public Float heightHint;
	public AnchorRef horizontalAnchor;
	public AnchorRef verticalAnchor;

	public LayoutNode(int i, ArrayList arrayList) {
		this.depth = i;
		this.children = arrayList;
		this.widthHint = null;
		this.heightHint = null;
		this.horizontalAnchor = null;
		this.verticalAnchor = null;
	}

    @Override
    public final boolean containsSelf() {
        // List.contains uses equals, which this class does not override, so this is true only when
        // this exact instance is in its own children list.
        return children.contains(this);
    }
}

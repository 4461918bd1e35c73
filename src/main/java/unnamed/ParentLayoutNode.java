/*
 * Keeps an ordered list of child ov3 nodes and forwards D to each child after running its own. A
 * empties the list before the base A runs.
 */
package unnamed;

import java.util.ArrayList;

public class ParentLayoutNode extends ov3 {
    public ArrayList<ov3> children;

    public ParentLayoutNode() {
        super();
        this.children = new ArrayList<ov3>();
    }

    @Override
    public void A() {
        this.children.clear();
        super.A();
    }

    @Override
    public final void D(final r02 system) {
        super.D(system);
        for (int size = this.children.size(), i = 0; i < size; ++i) {
            this.children.get(i).D(system);
        }
    }

    /**
     * Recurses only into children that are themselves ParentLayoutNode; all other children are
     * passed over, and no other work is done at any level.
     */
    public void dispatchInvalidate() {
        if (this.children != null) {
            for (int size = this.children.size(), i = 0; i < size; ++i) {
                final ov3 child = this.children.get(i);
                if (child instanceof ParentLayoutNode) {
                    ((ParentLayoutNode)child).dispatchInvalidate();
                }
            }
        }
    }
}

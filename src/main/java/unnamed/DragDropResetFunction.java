package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Invoked on each node of a traversal; it clears M on nodes that are J and leaves the rest
 * untouched.
 */
public final class DragDropResetFunction extends a09 implements Function1 {
    public final j3e holder;

    public DragDropResetFunction(fc5 focusEvent, ic5 imm, j3e holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        ic5 imm = (ic5) obj;
        // Nodes that are not J are skipped together with their whole subtree.
        if (!imm.J) {
            return h0i.SkipSubtreeAndContinueTraversal;
        }
        // A session expects M to be null on entry, and the next line clears it either way.
        if (imm.M != null) {
            e18.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
        }
        imm.M = null;
        j3e buffer = holder;
        buffer.a = buffer.a;
        return h0i.ContinueTraversal;
    }
}

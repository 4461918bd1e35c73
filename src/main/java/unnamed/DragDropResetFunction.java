package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Invoked on each node of a traversal; on nodes that are J it starts M from the session's start
 * event and records in the holder whether any node accepted, and leaves the rest untouched.
 */
public final class DragDropResetFunction extends a09 implements Function1 {
    public final fc5 startEvent;
    public final j3e holder;

    public DragDropResetFunction(fc5 focusEvent, ic5 imm, j3e holder) {
        super(1);
        this.startEvent = focusEvent;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        ic5 imm = (ic5) obj;
        // Nodes that are not J are skipped together with their whole subtree.
        if (!imm.J) {
            return h0i.SkipSubtreeAndContinueTraversal;
        }
        // A session expects M to be null on entry, and the next line sets it from the start event.
        if (imm.M != null) {
            e18.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
        }
        imm.M = imm.onDragAndDropStart.invoke(startEvent);
        j3e buffer = holder;
        buffer.a = buffer.a || imm.M != null;
        return h0i.ContinueTraversal;
    }
}

/*
 * Slot that reserves one index in a buffered flow. While the slot is held, pendingId is at least
 * 0; freeing it hands the index back to the flow.
 */
package unnamed;

public final class PendingTrigger extends FlowSlot<BufferedFlow<?>> {
    public SuspendedCall listener;
    // -1 while the slot is free.
    public long pendingId = -1L;

    @Override // unnamed.FlowSlot
    public final boolean allocate(SlotOwner owner) {
        BufferedFlow flow = (BufferedFlow) owner;
        // A slot that already holds an index cannot be allocated again.
        if (this.pendingId >= 0L) {
            return false;
        }
        long index = flow.nextIndex;
        // Takes the flow's next index and lowers minIndex when needed. For example, nextIndex 5
        // with minIndex 7 sets minIndex to 5.
        if (index < flow.minIndex) {
            flow.minIndex = index;
        }
        this.pendingId = index;
        return true;
    }

    @Override // unnamed.FlowSlot
    public final Continuation2[] free(SlotOwner owner) {
        BufferedFlow flow = (BufferedFlow) owner;
        long index = this.pendingId;
        // The slot is reset before the flow frees the index. The continuations the flow returns
        // are passed back to the caller.
        this.pendingId = -1L;
        this.listener = null;
        return flow.freeIndex(index);
    }
}

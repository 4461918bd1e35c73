package unnamed;

public abstract class ProducerIndexQueue<E> extends BaseQueuePad<E> {
    // memory offset of producerIndex, looked up by field name
    public static final long PRODUCER_INDEX_OFFSET = FieldOffsets.of(ProducerIndexQueue.class, "producerIndex");
    /**
     * Its offset is looked up by this exact name, so renaming the field breaks
     * PRODUCER_INDEX_OFFSET.
     */
    protected long producerIndex;

    public ProducerIndexQueue(int i) {
        super(i);
    }
}

/*
 * Adds a volatile consumer index that can be compare-and-swapped through Unsafe.
 */
package unnamed;

public abstract class ConsumerIndexedQueue<E> extends BaseIndexedQueue<E> {
    /**
     * The offset is looked up by the field's name at class load, so renaming consumerIndex breaks
     * every CAS.
     */
    public static final long CONSUMER_INDEX_OFFSET = UnsafeAccess.fieldOffset(ConsumerIndexedQueue.class, "consumerIndex");
    private volatile long consumerIndex;

    /**
     * Returns true only when the index still equals j and has been set to j2.
     */
    public final boolean casConsumerIndex(long j, long j2) {
        return UnsafeAccess.UNSAFE.compareAndSwapLong(this, CONSUMER_INDEX_OFFSET, j, j2);
    }

    public final long getConsumerIndex() {
        return this.consumerIndex;
    }

    public ConsumerIndexedQueue(int i) {
        super(i);
    }
}

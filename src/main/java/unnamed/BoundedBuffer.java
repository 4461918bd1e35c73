/*
 * Abstract queue base that only passes a fixed capacity on to ProducerIndexQueue.
 */
package unnamed;

public abstract class BoundedBuffer<E> extends ProducerIndexQueue<E> {
    public BoundedBuffer(final int capacity) {
        super(capacity);
    }
}

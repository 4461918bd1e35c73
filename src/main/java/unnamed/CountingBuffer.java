/*
 * A BaseBuffer with a public mutable count that starts at zero.
 */
package unnamed;

public final class CountingBuffer extends BaseBuffer {
    public long count;

    public CountingBuffer(int i) {
        super(i);
    }
}

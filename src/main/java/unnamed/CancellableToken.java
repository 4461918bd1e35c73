/*
 * Cancel token that holds a fixed sequence number and a flag that cancel sets; nothing in this
 * class ever clears the flag.
 */
package unnamed;

public final class CancellableToken implements CancelToken {
    public boolean cancelled;
    public final int sequence;

    public CancellableToken(int i) {
        this.sequence = i;
    }

    @Override
    public final int getSequence() {
        return this.sequence;
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }
}

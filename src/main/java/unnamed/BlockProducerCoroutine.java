/*
 * Channel-backed flow stage that keeps a producer block and passes the context, buffer capacity
 * and overflow policy to ChannelFlowBase; toString puts the block before the base description.
 */
package unnamed;

public class BlockProducerCoroutine<T> extends ChannelFlowBase<T> {

    public final CoroutineLambda block;

    public BlockProducerCoroutine(BinaryComposable<? super ProducerChannelScope<? super T>, ? super Continuation2<? super Unit>, ? extends Object> block,
            CoroutineContext2 context, int capacity, BufferOverflowPolicy overflowPolicy) {
        super(context, capacity, overflowPolicy);
        // The cast throws ClassCastException if the block is not a CoroutineLambda.
        this.block = (CoroutineLambda) block;
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}

/*
 * Keeps the state of a suspended bringIntoView call across suspension points: the bounds, an item
 * array with a current index and size, and the last resumed value. The requester's invoke reads
 * these fields to continue where it stopped.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.relocation.BringIntoViewRequesterImpl", f = "BringIntoViewRequester.kt", l = {102}, m = "bringIntoView")
public final class BringIntoViewContinuation extends ContinuationImpl {
    public int label;
    // Values kept across suspension points
    public BoundsRect rect;
    public Object[] items;
    public int index;
    public int size;
    public Object result;
    public final HandlerChain requester;

    public BringIntoViewContinuation(HandlerChain handlerChain, ContinuationImpl continuation) {
        super(continuation);
        this.requester = handlerChain;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label tells the requester's invoke that it is resuming this
        // continuation, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.requester.invoke(null, this);
    }
}

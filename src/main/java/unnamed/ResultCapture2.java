/*
 * For an attached node, stores the node in the result holder and returns FALSE. A detached node
 * leaves the holder unchanged and returns TRUE.
 */
package unnamed;

public final class ResultCapture2 extends Lambda implements Function1 {
    public final ResultHolder2<Object> resultHolder;

    public ResultCapture2(ResultHolder2<Object> holder) {
        super(1);
        this.resultHolder = holder;
    }

    @Override
    public final Object invoke(Object v) {
        TraversableNode node = (TraversableNode) v;
        // If several attached nodes are passed in, the holder ends up with the last one.
        if (node.getNode().isAttached) {
            this.resultHolder.value = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}

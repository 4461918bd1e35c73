package unnamed;

public final class BlockFlow<T> extends BaseFlow<T> {
    public final CoroutineLambda block;

    /**
     * @param block the block this flow is built from.
     */
    public BlockFlow(BinaryComposable<? super FlowCollector<? super T>, ? super Continuation2<? super Unit>, ?> block) {
        this.block = (CoroutineLambda) block;
    }
}

package unnamed;

/**
 * Compose's ComposableLambdaKt.rememberComposableLambda under the decompiled name: the stand-in composes every pass
 * afresh, so the block itself is the composable lambda, keyed by the caller's key.
 */
public final class ComposableLambdaKt {
    public static <P1, P2, R> tw6<P1, P2, R> c(int key, tw6<P1, P2, R> block, Composer composer) {
        return block;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose's ComposableLambdaKt.rememberComposableLambda under the decompiled name: the stand-in composes every pass
 * afresh, so the block itself is the composable lambda, keyed by the caller's key.
 */
public final class ComposableLambdaKt {
    public static <P1, P2, R> Function2<P1, P2, R> c(int key, Function2<P1, P2, R> block, Composer composer) {
        return block;
    }
}

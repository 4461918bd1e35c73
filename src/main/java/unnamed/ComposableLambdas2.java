/*
 * Holds two shared composable lambda instances, built once when the class loads, each wrapping a
 * no-op lambda under its own fixed key.
 */
package unnamed;

public final class ComposableLambdas2 {
    public static final ComposableLambdaInstance NOOP_LAMBDA_FIRST;
    public static final ComposableLambdaInstance NOOP_LAMBDA_SECOND;

    static {
        ComposableLambdaInstance invoke2 = new ComposableLambdaInstance(954879418, false, OtherComposableNoopLambda.INSTANCE);
        NOOP_LAMBDA_FIRST = invoke2;
        ComposableLambdaInstance invoke = new ComposableLambdaInstance(1918065384, false, ComposableNoopLambda.INSTANCE);
        NOOP_LAMBDA_SECOND = invoke;
    }
}

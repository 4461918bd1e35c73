/*
 * Holds five composable lambda singletons, each wrapping its own content lambda under a fixed
 * integer key with the flag false.
 */
package unnamed;

public final class RetryPolicies {
    public static final ComposableLambdaImpl immediatePolicy;
    public static final ComposableLambdaImpl linearPolicy;
    public static final ComposableLambdaImpl exponentialPolicy;
    public static final ComposableLambdaImpl jitteredPolicy;
    public static final ComposableLambdaImpl cappedPolicy;

    static {
        // All five are built once in the static initializer, so every reader shares the same
        // instance and each content lambda is created only once.
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-600659880, false, new CloseIconContent3());
        immediatePolicy = composableLambdaImpl;
        LinearContent linearContent = new LinearContent();
        linearPolicy = new ComposableLambdaImpl(-2114932346, false, linearContent);
        ExponentialContent exponentialContent = new ExponentialContent(0);
        exponentialPolicy = new ComposableLambdaImpl(-617564515, false, exponentialContent);
        ComposeLambda composeLambda = new ComposeLambda(0);
        jitteredPolicy = new ComposableLambdaImpl(1508036967, false, composeLambda);
        CappedContent cappedContent = new CappedContent();
        cappedPolicy = new ComposableLambdaImpl(-583202091, false, cappedContent);
    }
}

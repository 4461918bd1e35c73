/*
 * Builds seven composable lambdas once, when the class loads, and shares them through static
 * fields. Callers therefore reuse the same instances instead of allocating new ones.
 */
package unnamed;

public final class ComposableLambdaCache {
    public static final ComposableLambda cachedLambda1;
    public static final ComposableLambda cachedLambda2;
    public static final ComposableLambda cachedLambda3;
    public static final ComposableLambda cachedLambda4;
    public static final ComposableLambda cachedLambda5;
    public static final ComposableLambda cachedLambda6;
    public static final ComposableLambda cachedLambda7;

    static {
        // Each instance gets its own fixed integer, the flag false and its own content object;
        // none of them changes after this block runs.
        ComposableLambda composableLambda = new ComposableLambda(1546641641, false, new CachedLambda1Content());
        cachedLambda1 = composableLambda;
        cachedLambda2 = new ComposableLambda(2077205069, false, new CachedLambda2Content());
        cachedLambda3 = new ComposableLambda(-1462324790, false, new CachedLambda3Content());
        cachedLambda4 = new ComposableLambda(897131351, false, new CachedLambda4Content());
        cachedLambda5 = new ComposableLambda(590224621, false, new CachedLambda5Content());
        cachedLambda6 = new ComposableLambda(-912873685, false, new CachedLambda6Content());
        cachedLambda7 = new ComposableLambda(775708455, false, new CachedLambda7Content());
    }
}

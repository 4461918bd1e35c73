/*
 * Holds two composable lambdas built once in the static initializer, each keyed by a fixed integer
 * and wrapping its body object.
 */
package unnamed;

public final class ComposableSingletons3 {

    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    static {
        Lambda1Body lambda1Body = new Lambda1Body();
        lambda1 = new ComposableLambda(-1640321122, false, lambda1Body);
        Lambda2Body lambda2Body = new Lambda2Body();
        lambda2 = new ComposableLambda(1378736041, false, lambda2Body);
    }
}

/*
 * Builds two composable lambdas once, at class load: one wraps leading-item content and one wraps
 * spacer-item content. Every reference to them reads the same two instances.
 */
package unnamed;

public final class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;

    static {
        LeadingItemContent leadingContent = new LeadingItemContent();
        lambda1 = new ComposableLambda(-83867238, false, leadingContent);
        SpacerItemContent spacerContent = new SpacerItemContent();
        lambda2 = new ComposableLambda(-128378607, false, spacerContent);
    }
}

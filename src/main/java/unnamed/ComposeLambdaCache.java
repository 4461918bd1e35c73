/*
 * Builds two ComposableLambda instances once, at class initialization, each with a fixed integer
 * key and a false flag, so every caller shares the same objects.
 */
package unnamed;

public final class ComposeLambdaCache {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;

    static {
        PrimaryLambdaContent primaryContent = new PrimaryLambdaContent();
        primaryLambda = new ComposableLambda(1977403390, false, primaryContent);
        CloseIconContent closeIconContent = new CloseIconContent(1);
        secondaryLambda = new ComposableLambda(-494829892, false, closeIconContent);
    }
}

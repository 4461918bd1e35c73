/*
 * Holds the cancel button body, wrapped once as a shared ComposableLambda.
 */
package unnamed;

public final class CancelButtonComposables {

    public static final ComposableLambda cancelButton = new ComposableLambda(-1192096719, false, CancelButtonComposable.INSTANCE);
}

/*
 * Starts a composer group with key i, then updates it with anchor and i2.
 */
package unnamed;

public final class TransitionHelper {

    public static void applyTransition(int i, ComposerImpl composerImpl, int i2, UpdateNodeId anchor) {
        composerImpl.startGroup(i);
        composerImpl.updateGroup(anchor, i2);
    }
}

/*
 * Invalidates the layer of the fragment's coordinator only while its node is attached, so a
 * detached node is never asked for one.
 */
package unnamed;

public final class FragmentHelper {
    public static final void showIfFlagEnabled(FeatureFragment featureFragment) {
        if (featureFragment.getNode().isAttached) {
            NodeUtils.requireCoordinator(featureFragment, 1).invalidateLayer();
        }
    }
}

/*
 * Produces a saved-state Bundle by letting the owner's controller write into a fresh empty bundle,
 * and returns null instead of a bundle that nothing was written to.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Pair;

public final class BundleProvider implements Thunk {
    public final RestorableStateHolder owner;

    public BundleProvider(RestorableStateHolder restorableStateHolder) {
        this.owner = restorableStateHolder;
    }

    public Object invoke() {
        Bundle bundle = BundleUtils.bundleOf(new Pair[0]);
        this.owner.controller.performSave(bundle);
        if (bundle.isEmpty()) {
            return null;
        }
        return bundle;
    }
}

/*
 * Declares a binder interface that takes one Bundle and returns one Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleRpc extends IInterface {
    Bundle call(Bundle bundle);
}

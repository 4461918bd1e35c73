/*
 * Binder-style callback interface whose single method receives a Bundle result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleResultCallback extends IInterface {
    void onResult(Bundle bundle);
}

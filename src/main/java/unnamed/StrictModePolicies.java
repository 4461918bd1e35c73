/*
 * Returns the given StrictMode VM policy builder after permitting unsafe intent launches on it.
 */
package unnamed;

import android.os.StrictMode;

public final class StrictModePolicies {
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}

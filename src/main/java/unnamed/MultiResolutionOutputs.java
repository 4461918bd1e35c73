/*
 * Calls Camera2's OutputConfiguration.createInstancesForMultiResolutionOutput with the list and
 * the int as its format, so callers pass the format first.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class MultiResolutionOutputs {
    public static List createOutputConfigs(int i, ArrayList list) {
        return OutputConfiguration.createInstancesForMultiResolutionOutput(list, i);
    }
}

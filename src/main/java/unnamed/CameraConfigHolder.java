/*
 * Holds one camera StreamConfigurationMap in a final field that the constructor sets once and
 * nothing else changes.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

public class CameraConfigHolder {
    public final StreamConfigurationMap configMap;

    public CameraConfigHolder(StreamConfigurationMap streamConfigurationMap) {
        this.configMap = streamConfigurationMap;
    }
}

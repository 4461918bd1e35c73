/*
 * Single-method factory that builds a CameraConfig from a capture format, two lists, camera
 * characteristics, a Range and a flag.
 */
package unnamed;

import android.util.Range;

import java.util.ArrayList;

public interface ConfigurationFactory {

    CameraConfig create(int i, CaptureFormat captureFormat, ArrayList arrayList, ArrayList arrayList2, CameraCharacteristics2 cameraCharacteristics2, Range range, boolean enabled);
}

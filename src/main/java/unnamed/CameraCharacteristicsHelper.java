/*
 * Reads values from one camera's CameraCharacteristics and caches each non-null result per key in
 * a map guarded by the instance lock. getCharacteristic is the shared path, and torch strength,
 * flash availability and the stream configuration all go through it. The stream configuration is
 * wrapped in a StreamConfigCache tagged with the camera id on first request and then reused.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;

public final class CameraCharacteristicsHelper {

    public StreamConfigCache streamConfigs = null;

    public final CharacteristicsWrapper characteristicsWrapper;

    public final String cameraId;

    public final HashMap cache = new HashMap();

    public CameraCharacteristicsHelper(CameraCharacteristics cameraCharacteristics, String cameraId) {
        this.characteristicsWrapper = new CharacteristicsWrapper(cameraCharacteristics);
        this.cameraId = cameraId;
    }

    public final <T> T getCharacteristic(CameraCharacteristics.Key<T> key) {
        T t;
        // sensor orientation is always read fresh, never cached
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return this.characteristicsWrapper.values.get(key);
        }
        synchronized (this) {
            HashMap hashMap = this.cache;
            // A null value is not stored, so keys the device does not report are looked up again
            // on every call.
            t = (T) hashMap.get(key);
            if (t == null) {
                t = this.characteristicsWrapper.values.get(key);
                if (t != null) {
                    hashMap.put(key, t);
                }
            }
        }
        return t;
    }

    public final int getTorchStrengthLevel() {
        Integer num;
        // FLASH_TORCH_STRENGTH_DEFAULT_LEVEL exists only from API 35. Without flash, on older
        // releases, or with no reported value, the level returned is 1.
        if (isFlashAvailable() && Build.VERSION.SDK_INT >= 35) {
            num = (Integer) getCharacteristic(CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL);
        } else {
            num = null;
        }
        if (num == null) {
            return 1;
        }
        return num.intValue();
    }

    public final StreamConfigCache getStreamConfigs() {
        if (this.streamConfigs == null) {
            StreamConfigurationMap streamConfigurationMap = null;
            try {
                streamConfigurationMap = (StreamConfigurationMap) getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (NullPointerException | AssertionError e) {
                throw new IllegalArgumentException(e.getMessage());
            }
            if (streamConfigurationMap != null) {
                this.streamConfigs = new StreamConfigCache(streamConfigurationMap, new StreamConfigFormat(this.cameraId));
            } else {
                throw new IllegalArgumentException("StreamConfigurationMap is null!");
            }
        }
        return this.streamConfigs;
    }

    public final boolean isFlashAvailable() {
        Boolean bool = (Boolean) getCharacteristic(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        // A missing FLASH_INFO_AVAILABLE value counts as no flash.
        return bool != null && bool.booleanValue();
    }
}

package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesUtil {
    /**
     * Uses AudioAttributes.SPATIALIZATION_BEHAVIOR_NEVER. The builder is changed in place.
     */
    public static void disableSpatialization(AudioAttributes.Builder audioAttributes) {
        audioAttributes.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_NEVER);
    }
}

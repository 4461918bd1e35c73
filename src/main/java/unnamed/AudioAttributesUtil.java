package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesUtil {
    /**
     * 0 is AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO. The builder is changed in place.
     */
    public static void disableSpatialization(AudioAttributes.Builder audioAttributes) {
        audioAttributes.setSpatializationBehavior(0);
    }
}

/*
 * Creates a LoudnessCodecController for an audio session, with t75.INSTANCE as the executor for
 * the listener's callbacks.
 */
package unnamed;

import android.media.LoudnessCodecController;

public final class ov9 {
    public static LoudnessCodecController a(int audioSession, pv9 listener) {
        return LoudnessCodecController.create(audioSession, t75.INSTANCE, listener);
    }
}

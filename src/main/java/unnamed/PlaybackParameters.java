/*
 * Immutable playback speed and pitch pair. Both values must be greater than zero, which also
 * rejects NaN and zero.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);
    public final float pitch;
    public final float speed;
    public final int speedPerMille;

    static {
        MediaUtil.fieldKey(0);
        MediaUtil.fieldKey(1);
    }

    public PlaybackParameters(float speed, float pitch) {
        Assertions.checkArgument(speed > 0.0f);
        Assertions.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Example: speed 1.25 gives 1250, and speed 0.0005 rounds up to 1.
        this.speedPerMille = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters playbackParameters = (PlaybackParameters) obj;
        // Exact float comparison; NaN cannot reach here because the constructor rejects it.
        return this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch;
    }

    @Override
    public final int hashCode() {
        // Combines the raw bit patterns of speed and then pitch with the constant 527 and
        // multiplier 31, so values that are equal here give equal hashes.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        Object[] args = {Float.valueOf(this.speed), Float.valueOf(this.pitch)};
        int i = MediaUtil.kind;
        // Uses the US locale and two decimals, so speed 1.5 and pitch 1 print as
        // "PlaybackParameters(speed=1.50, pitch=1.00)".
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }
}

/*
 * Exposes the state of the camera as lens, auto-exposure, white-balance, focus and flash values
 * plus exposure time, and writes EXIF flash tags from the flash state. UnknownCameraMetadata is a
 * fixed placeholder whose flash state is UNKNOWN, so writeFlashExif on it writes nothing.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;

/**
 * Contains information about the state of the camera.
 */
public interface CameraMetadata {

    LensState getLensState();

    AeState getAeState();

    AwbState getAwbState();

    AfMode getAfMode();

    FlashState getFlashState();

    long getExposureTimeNanos();

    /**
     * Implementations without a capture result keep this default of null.
     */
    default CaptureResult getCaptureResult() {
        return null;
    }

    /**
     * Writes at most two EXIF attributes through the builder, into the builder's own attribute
     * list.
     */
    default void writeFlashExif(ExifWriter.Builder builder) {
        // The builder's attribute list is read once and passed to every setAttribute call below.
        ArrayList exif = builder.attributes;
        FlashState flashState = getFlashState();
        // An unknown flash state leaves the EXIF data untouched.
        if (flashState == FlashState.UNKNOWN) {
            return;
        }

        // EXIF flash value for each known flash state, selected by ordinal.
        int flashMode;
        // The mapping depends on FlashState's declaration order: ordinal 1 gives 32, ordinal 2
        // gives 0 and ordinal 3 gives 1.
        switch (flashState.ordinal()) {
            case 1:
                flashMode = 32;
                break;
            case 2:
                flashMode = 0;
                break;
            case 3:
                flashMode = 1;
                break;
            default:
                // Any other ordinal logs a warning and writes neither tag.
                Logger2.warn("ExifData", "Unknown flash state: " + flashState);
                return;
        }

        // When the flash fired, the light source is recorded as well.
        int flashBit = 1;
        // Of 32, 0 and 1, only 1 has the low bit set, so LightSource is written only in the
        // ordinal-3 case.
        if ((flashMode & flashBit) == flashBit) {
            builder.setAttribute(
                    "LightSource",
                    String.valueOf(4),
                    exif
            );
        }

        // Flash is written in each of the three mapped cases, after LightSource when that is
        // written.
        builder.setAttribute("Flash", String.valueOf(flashMode), exif);
    }

    /**
     * Placeholder returning the default or unknown value for every field, -1 as the exposure time
     * and null as the capture result.
     */
    final class UnknownCameraMetadata implements CameraMetadata {
        @Override
        public final LensState getLensState() {
            return LensState.DEFAULT;
        }

        @Override
        public final AeState getAeState() {
            return AeState.UNKNOWN;
        }

        @Override
        public final AwbState getAwbState() {
            return AwbState.UNKNOWN;
        }

        @Override
        public final AfMode getAfMode() {
            return AfMode.UNKNOWN;
        }

        @Override
        public final FlashState getFlashState() {
            return FlashState.UNKNOWN;
        }

        @Override
        public final long getExposureTimeNanos() {
            return -1L;
        }

        @Override
        public final CaptureResult getCaptureResult() {
            return null;
        }
    }
}

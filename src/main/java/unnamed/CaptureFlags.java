package unnamed;

import java.util.ArrayList;

/**
 * Utility class for converting capture flag integer values to readable strings.
 */
public final class CaptureFlags {

    /**
     * Converts a capture flags integer value to a pipe-separated string of flag names.
     *
     * @param flags The capture flags integer value
     * @return Pipe-separated string of flag names (e.g., "IMAGE_CAPTURE|PREVIEW")
     */
    public static String toFlagNames(int flags) {
        ArrayList<String> flagNames = new ArrayList<>();

        // Names always appear in this order, whatever the bit values; e.g. flags 5 gives
        // "IMAGE_CAPTURE|PREVIEW".
        if ((flags & 4) != 0) {
            flagNames.add("IMAGE_CAPTURE");
        }
        if ((flags & 1) != 0) {
            flagNames.add("PREVIEW");
        }
        if ((flags & 2) != 0) {
            flagNames.add("VIDEO_CAPTURE");
        }

        // Other bits are ignored, and with none of the three set the result is an empty string.
        return String.join("|", flagNames);
    }
}

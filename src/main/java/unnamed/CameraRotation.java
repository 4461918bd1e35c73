/*
 * Converts surface rotation codes into degrees and combines a source and a destination rotation
 * into one relative image rotation. When that log level is on, it logs the inputs and the result
 * under one tag. As a value provider, it hands back the current value from a shared holder.
 */
package unnamed;

import java.util.List;

public class CameraRotation implements ValueProvider8 {
    public static final CameraRotation INSTANCE = new CameraRotation();

    public static int getRelativeImageRotation(int destRotationDegrees, boolean isOppositeFacing, int sourceRotationDegrees) {
        int result;
        if (isOppositeFacing) {
            // Opposite facing subtracts the destination, and adding 360 keeps the dividend
            // non-negative: source 90 and destination 270 give (90 - 270 + 360) % 360 = 180.
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            // Same facing adds the two angles: source 270 and destination 180 give 450 % 360 = 90.
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        if (Logger.isLevelEnabled(2, "CameraOrientationUtil")) {
            Logger.log("CameraOrientationUtil",
                    StringBuilders.of("getRelativeImageRotation: destRotationDegrees=", destRotationDegrees,
                    ", sourceRotationDegrees=", sourceRotationDegrees, ", isOppositeFacing=")
                    .append(isOppositeFacing).append(", result=").append(result).toString());
        }
        return result;
    }

    /**
     * Maps codes 0, 1, 2 and 3 to 0, 90, 180 and 270 degrees; any other code throws
     * IllegalArgumentException with the code in the message.
     */
    public static int getSurfaceRotationDegrees(int rotation) {
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation == 3) {
                        return 270;
                    }
                    throw new IllegalArgumentException(StringFormats.prefixed(rotation, "Unsupported surface rotation: "));
                }
                return 180;
            }
            return 90;
        }
        return 0;
    }

    @Override
    public Object provideValue() {
        List list = Constants.ITEMS;
        return ValueHolders.CURRENT.get().getValue();
    }
}

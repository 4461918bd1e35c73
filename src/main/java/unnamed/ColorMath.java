/*
 * Packs 8-bit channels into an ARGB long, alpha in bits 24 to 31, masked to the low 32 bits. The
 * float form scales 0 to 1 channels by 255 and rounds.
 */
package unnamed;

/** Packs channels into a ColorValue's long (ARGB, low 32 bits). */
public final class ColorMath {
    public static long packColor(int red, int green, int blue, int alpha) {
        return ((long) alpha << 24 | red << 16 | green << 8 | blue) & 0xFFFFFFFFL;
    }

    public static long packFloatColor(float red, float green, float blue, float alpha, ColorSpaces space) {
        return packColor(Math.round(red * 255), Math.round(green * 255), Math.round(blue * 255), Math.round(alpha * 255));
    }
}

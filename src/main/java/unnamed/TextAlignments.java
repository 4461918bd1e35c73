/*
 * Resolves the left and right layout alignments by constant name when the class loads.
 */
package unnamed;

import android.text.Layout;

public final class TextAlignments {
    public static final Layout.Alignment LEFT_ALIGNMENT;
    public static final Layout.Alignment RIGHT_ALIGNMENT;

    static {
        // Both start as ALIGN_NORMAL, so if the enum has no constant named ALIGN_LEFT or
        // ALIGN_RIGHT, that field keeps ALIGN_NORMAL instead of failing.
        Layout.Alignment leftAlignment;
        Layout.Alignment rightAlignment;
        leftAlignment = Layout.Alignment.ALIGN_NORMAL;
        rightAlignment = Layout.Alignment.ALIGN_NORMAL;
        for (Layout.Alignment alignment : Layout.Alignment.values()) {
            if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) {
                leftAlignment = alignment;
            } else if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                rightAlignment = alignment;
            }
        }
        LEFT_ALIGNMENT = leftAlignment;
        RIGHT_ALIGNMENT = rightAlignment;
    }
}

package unnamed;

import com.selsadex.hollister.R;

/** The attribute sets that the widgets read from their XML. */
public final class Styleables {
    /** EspotViewerView: 0 the espot viewer type (an EspotViewerType ordinal). */
    public static final int[] espotViewerView = R.styleable.EspotViewerView;

    /**
     * A text view helper's attributes as AppCompat's text helper reads them: 0-13 the framework's text attributes,
     * 14 whether emoji processing is on (the app's attribute sorts last).
     */
    public static final int[] TEXT_VIEW_HELPER = sorted(android.R.attr.textAppearance, android.R.attr.textSize,
            android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint,
            android.R.attr.textColorLink, android.R.attr.textAllCaps, android.R.attr.fontFamily, android.R.attr.letterSpacing,
            android.R.attr.fontFeatureSettings, android.R.attr.drawableLeft, android.R.attr.drawableTop,
            android.R.attr.drawableRight, R.attr.emojiCompatEnabled);

    private static int[] sorted(int... attrs) {
        java.util.Arrays.sort(attrs);
        return attrs;
    }
}

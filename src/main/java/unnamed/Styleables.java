package unnamed;

import com.selsadex.hollister.R;

/** The attribute sets that the widgets read from their XML. */
public final class Styleables {
    /** EspotViewerView: 0 the espot viewer type (an EspotViewerType ordinal). */
    public static final int[] espotViewerView = R.styleable.EspotViewerView;

    /** RewardsBadgeView: 0 the badge's background. */
    public static final int[] rewardsBadge = R.styleable.RewardsBadgeView;

    /**
     * A text view helper's attributes as AppCompat's text helper reads them: 0-13 the framework's text attributes,
     * 14 whether emoji processing is on (the app's attribute sorts last).
     */
    public static final int[] TEXT_VIEW_HELPER = sorted(android.R.attr.textAppearance, android.R.attr.textSize,
            android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint,
            android.R.attr.textColorLink, android.R.attr.textAllCaps, android.R.attr.fontFamily, android.R.attr.letterSpacing,
            android.R.attr.fontFeatureSettings, android.R.attr.drawableLeft, android.R.attr.drawableTop,
            android.R.attr.drawableRight, R.attr.emojiCompatEnabled);

    /** ReviewRecommendationsView: 0 the recommended percentage, 1 the fit summary. */
    public static final int[] reviewRecommendationsAttrs = R.styleable.ReviewRecommendationsView;

    /**
     * CompatTextView: 0-2 the bottom image, its fit type and size; 3-5 the top's; 6-8 the start's; 9 the images' tint
     * colour; 10-12 the end image's; 13 all caps; 14 whether the text comes from 15, a string resource.
     */
    public static final int[] COMPAT_TEXT_VIEW = R.styleable.CompatTextView;

    /** LoyaltyTrackerView: 0 whether the tracker is a test user's. */
    public static final int[] loyaltyTrackerView = R.styleable.LoyaltyTrackerView;

    private static int[] sorted(int... attrs) {
        java.util.Arrays.sort(attrs);
        return attrs;
    }
}

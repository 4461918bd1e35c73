/*
 * Turns style strings into Compose values: colours from hex, rgb/rgba or design-token names,
 * spacing and typography from token names, and alignment enums from keywords. parseColor tries
 * hex, then rgba, then design tokens, and falls back to ColorValue.DEFAULT. The other parsers
 * return null, 0 or a fixed enum when nothing matches. Keywords are lowercased with Locale.ROOT,
 * while the ds-color and ds-spacing tokens must match exactly. The rgba pattern is compiled once
 * in the static initialiser and shared by all calls.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import java.util.Locale;

public final class StyleValueParser {

    /**
     * Three unsigned integer groups and an optional decimal fourth group. The "a" and the fourth
     * value are independent, so "rgb(1,2,3,0.5)" and "rgba(1,2,3)" both match, while a minus sign
     * never matches.
     */
    public static final kotlin.text.Regex rgbaPattern;

    static {
        // the option values are read before the pattern is built; the array itself is unused
        kotlin.text.RegexOption[] options = kotlin.text.RegexOption.values();
        rgbaPattern = new kotlin.text.Regex("^rgba?\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*(?:,\\s*([0-9]*\\.?[0-9]+)\\s*)?\\)$");
    }

    /**
     * Accepts an optional leading # after trimming, followed by exactly 6 or 8 hex digits; any
     * other length or character returns null. With 6 digits the fourth packColor argument is fixed
     * at 255; with 8 digits the last pair fills it instead.
     */
    public static ColorValue parseHexColor(String str) {
        // removePrefix strips only one #, so "##FF8000" leaves seven characters and returns null.
        String hex = kotlin.text.StringsKt.removePrefix(StringUtils2.trim(str).toString(), "#");
        if (hex.length() != 6 && hex.length() != 8) {
            return null;
        }
        for (int i = 0; i < hex.length(); i++) {
            char charAt = hex.charAt(i);
            // Each character must be a digit, a-f or A-F; a "g" or a space inside the string
            // returns null.
            if (!Character.isDigit(charAt) && ('a' > charAt || charAt >= 'g') && ('A' > charAt || charAt >= 'G')) {
                return null;
            }
        }
        Long parseLongOrNull = kotlin.text.StringsKt.toLongOrNull(hex, 16);
        if (parseLongOrNull != null) {
            long longValue = parseLongOrNull.longValue();
            // For "FF8000", the value 0xFF8000 splits into 255, 128 and 0, and 255 is passed as
            // the fourth argument.
            if (hex.length() == 6) {
                return new ColorValue(ColorMath.packColor((int) ((longValue >> 16) & 255), (int) ((longValue >> 8) & 255), (int) (longValue & 255), 255));
            }
            return new ColorValue(ColorMath.packColor((int) ((longValue >> 24) & 255), (int) ((longValue >> 16) & 255), (int) ((longValue >> 8) & 255), (int) (255 & longValue)));
        }
        return null;
    }

    /**
     * Parses rgb/rgba text. Each of the three channels must be an integer in 0..255, and a present
     * fourth value must be a float in 0..1, with a missing one meaning 1.0. The channels are
     * divided by 255 and packed in sRGB, and any failed step returns null.
     */
    public static ColorValue parseRgbaColor(String str) {
        Float f;
        Float f2;
        kotlin.text.MatchResult match = rgbaPattern.matchEntire(StringUtils2.trim(str).toString());
        if (match != null) {
            // groupValues gives an empty string for the optional fourth group when it did not
            // match, which the blank check below turns into 1.0.
            String str2 = (String) match.getGroupValues().get(1);
            String str3 = (String) match.getGroupValues().get(2);
            String str4 = (String) match.getGroupValues().get(3);
            String str5 = (String) match.getGroupValues().get(4);
            // toIntOrNull returns null for digit strings too large for an int, and a parsed 300 is
            // nulled by the range check, so both give null.
            Integer parseIntOrNull = kotlin.text.StringsKt.toIntOrNull(str2);
            if (parseIntOrNull != null) {
                int intValue = parseIntOrNull.intValue();
                if (intValue < 0 || intValue >= 256) {
                    parseIntOrNull = null;
                }
                if (parseIntOrNull != null) {
                    int intValue2 = parseIntOrNull.intValue();
                    Integer parseIntOrNull2 = kotlin.text.StringsKt.toIntOrNull(str3);
                    if (parseIntOrNull2 != null) {
                        int intValue3 = parseIntOrNull2.intValue();
                        if (intValue3 < 0 || intValue3 >= 256) {
                            parseIntOrNull2 = null;
                        }
                        if (parseIntOrNull2 != null) {
                            int intValue4 = parseIntOrNull2.intValue();
                            Integer parseIntOrNull3 = kotlin.text.StringsKt.toIntOrNull(str4);
                            if (parseIntOrNull3 != null) {
                                int intValue5 = parseIntOrNull3.intValue();
                                if (intValue5 < 0 || intValue5 >= 256) {
                                    parseIntOrNull3 = null;
                                }
                                if (parseIntOrNull3 != null) {
                                    int intValue6 = parseIntOrNull3.intValue();
                                    if (StringUtils2.isBlank(str5)) {
                                        f = Float.valueOf(1.0f);
                                    } else {
                                        try {
                                            // The pattern already limits this group to forms such
                                            // as "0.75" or ".5"; toFloatOrNull is checked before
                                            // parseFloat, and a NumberFormatException is still
                                            // turned into null.
                                            if (kotlin.text.StringsKt.toFloatOrNull(str5) != null) {
                                                f2 = Float.valueOf(Float.parseFloat(str5));
                                            } else {
                                                f2 = null;
                                            }
                                            f = f2;
                                        } catch (NumberFormatException e) {
                                            f = null;
                                        }
                                    }
                                    if (f != null) {
                                        float floatValue = f.floatValue();
                                        // Both bounds are inclusive: "1.0" is kept, while "1.5"
                                        // returns null for the whole colour.
                                        if (!(0.0f <= floatValue) || !(floatValue <= 1.0f)) {
                                            f = null;
                                        }
                                        if (f != null) {
                                            // "rgb(255, 128, 0)" gives 1.0, about 0.502, 0.0 and
                                            // alpha 1.0.
                                            return new ColorValue(ColorMath.packFloatColor(intValue2 / 255.0f, intValue4 / 255.0f, intValue6 / 255.0f, f.floatValue(), ColorSpaces.SRGB));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Case-insensitive: "FILL" gives Fill, while null or any other value gives Fit.
     */
    public static Element.AspectRatio parseScaleMode(String str) {
        return Intrinsics.areEqual(str != null ? str.toLowerCase(Locale.ROOT) : null, "fill") ? Element.AspectRatio.Fill : Element.AspectRatio.Fit;
    }

    /**
     * Returns the packed long, not a ColorValue. Hex is tried first, so a string valid as both hex
     * and a token is read as hex. Null or blank input gives DEFAULT without any parser being
     * tried.
     */
    public static long parseColor(String str) {
        if (str != null && !StringUtils2.isBlank(str)) {
            ColorValue parseHexColor = parseHexColor(str);
            if (parseHexColor != null) {
                return parseHexColor.value;
            }
            ColorValue parseRgbaColor = parseRgbaColor(str);
            if (parseRgbaColor != null) {
                return parseRgbaColor.value;
            }
            // Hex and rgba input is trimmed, but token lookup is not, so " ds-color/text/primary"
            // with a leading space falls through to DEFAULT.
            ColorValue parseDesignColor = parseDesignColor(str);
            if (parseDesignColor != null) {
                return parseDesignColor.value;
            }
            return ColorValue.DEFAULT;
        }
        return ColorValue.DEFAULT;
    }

    /**
     * Exact, case-sensitive lookup of a design-token name; an unknown name returns null. The
     * string switch throws NullPointerException on a null argument; parseColor never passes one.
     */
    public static ColorValue parseDesignColor(String str) {
        switch (str) {
            case "ds-color/surface/caution":
                return new ColorValue(ColorTokens.SURFACE_CAUTION);
            case "ds-color/border/accent":
                return new ColorValue(ColorTokens.BORDER_ACCENT);
            case "ds-color/surface/loyalty-vip":
                return new ColorValue(ColorTokens.SURFACE_LOYALTY_VIP);
            case "ds-color/text/primary":
                return new ColorValue(ColorTokens.TEXT_PRIMARY);
            case "ds-color/surface/secondary-inverse":
                return new ColorValue(ColorTokens.SURFACE_SECONDARY_INVERSE);
            case "ds-color/bg/primary":
                return new ColorValue(ColorTokens.BG_PRIMARY);
            case "ds-color/text/brand":
                return new ColorValue(ColorTokens.TEXT_BRAND);
            case "ds-color/text/error":
                return new ColorValue(ColorTokens.TEXT_ERROR);
            case "ds-color/text/promo":
                return new ColorValue(ColorTokens.TEXT_PROMO);
            case "ds-color/text/accent":
                return new ColorValue(ColorTokens.TEXT_ACCENT);
            case "ds-color/border/brand":
                return new ColorValue(ColorTokens.BORDER_BRAND);
            case "ds-color/border/error":
                return new ColorValue(ColorTokens.BORDER_ERROR);
            case "ds-color/surface/accent":
                return new ColorValue(ColorTokens.SURFACE_ACCENT);
            case "ds-color/border/success":
                return new ColorValue(ColorTokens.BORDER_SUCCESS);
            case "ds-color/surface/transparent":
                return new ColorValue(ColorTokens.SURFACE_TRANSPARENT);
            case "ds-color/text/secondary-inverse":
                return new ColorValue(ColorTokens.TEXT_SECONDARY_INVERSE);
            case "ds-color/surface/brand":
                return new ColorValue(ColorTokens.SURFACE_BRAND);
            case "ds-color/surface/error":
                return new ColorValue(ColorTokens.SURFACE_ERROR);
            case "ds-color/surface/promo":
                return new ColorValue(ColorTokens.SURFACE_PROMO);
            case "ds-color/surface/overlay-inverse":
                return new ColorValue(ColorTokens.SURFACE_OVERLAY_INVERSE);
            case "ds-color/text/disabled":
                return new ColorValue(ColorTokens.TEXT_DISABLED);
            case "ds-color/surface/secondary":
                return new ColorValue(ColorTokens.SURFACE_SECONDARY);
            case "ds-color/surface/success":
                return new ColorValue(ColorTokens.SURFACE_SUCCESS);
            case "ds-color/border/primary":
                return new ColorValue(ColorTokens.BORDER_PRIMARY);
            case "ds-color/surface/primary-inverse":
                return new ColorValue(ColorTokens.SURFACE_PRIMARY_INVERSE);
            case "ds-color/surface/overlay":
                return new ColorValue(ColorTokens.SURFACE_OVERLAY);
            case "ds-color/bg/secondary":
                return new ColorValue(ColorTokens.BG_SECONDARY);
            case "ds-color/text/success":
                return new ColorValue(ColorTokens.TEXT_SUCCESS);
            case "ds-color/surface/primary":
                return new ColorValue(ColorTokens.SURFACE_PRIMARY);
            case "ds-color/text/primary-inverse":
                return new ColorValue(ColorTokens.TEXT_PRIMARY_INVERSE);
            case "ds-color/text/secondary":
                return new ColorValue(ColorTokens.TEXT_SECONDARY);
            case "ds-color/surface/tertiary":
                return new ColorValue(ColorTokens.SURFACE_TERTIARY);
            case "ds-color/surface/loyalty":
                return new ColorValue(ColorTokens.SURFACE_LOYALTY);
            default:
                break;
        }
        return null;
    }

    /**
     * Matches top, bottom, left and right case-insensitively, without trimming. Null or anything
     * else gives Center, so this never returns null.
     */
    public static Element.Edge parseGravity(String str) {
        String lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : null;
        if (Intrinsics.areEqual(lowerCase, "top")) {
            return Element.Edge.Top;
        }
        if (!Intrinsics.areEqual(lowerCase, "bottom")) {
            if (Intrinsics.areEqual(lowerCase, "left")) {
                return Element.Edge.Left;
            }
            if (!Intrinsics.areEqual(lowerCase, "right")) {
                return Element.Edge.Center;
            }
            return Element.Edge.Right;
        }
        return Element.Edge.Bottom;
    }

    /**
     * Null, blank or unknown values return null. Matching is case-insensitive but untrimmed, so "
     * left" returns null.
     */
    public static Element.HorizontalAlignment parseHorizontalAlignment(String str) {
        if (str == null || StringUtils2.isBlank(str)) {
            return null;
        }
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        switch (lowerCase) {
            case "center":
                return Element.HorizontalAlignment.Center;
            case "end":
                // "end" and "right" break out of the switch to the shared End result below.
                break;
            // "left" and "start" both map to Start.
            case "left":
                return Element.HorizontalAlignment.Start;
            case "right":
                break;
            case "start":
                return Element.HorizontalAlignment.Start;
            default:
                return null;
        }
        return Element.HorizontalAlignment.End;
    }

    /**
     * Exact, case-sensitive lookup of ds-spacing token names; anything else returns null. Only the
     * fifteen listed steps exist, so "ds-spacing/700" returns null.
     */
    public static SpacingValue parseSpacing(String str) {
        if (str == null || StringUtils2.isBlank(str)) {
            return null;
        }
        // Because this test is negated, "ds-spacing/025" skips the chain and is returned at the
        // bottom.
        if (!Intrinsics.areEqual(str, "ds-spacing/025")) {
            if (Intrinsics.areEqual(str, "ds-spacing/050")) {
                return new SpacingValue(SpacingTokens.SPACING_050);
            }
            if (Intrinsics.areEqual(str, "ds-spacing/100")) {
                return new SpacingValue(SpacingTokens.SPACING_100);
            }
            if (Intrinsics.areEqual(str, "ds-spacing/200")) {
                return new SpacingValue(SpacingTokens.SPACING_200);
            }
            if (Intrinsics.areEqual(str, "ds-spacing/300")) {
                return new SpacingValue(SpacingTokens.SPACING_300);
            }
            if (Intrinsics.areEqual(str, "ds-spacing/400")) {
                return new SpacingValue(SpacingTokens.SPACING_400);
            }
            if (Intrinsics.areEqual(str, "ds-spacing/500")) {
                return new SpacingValue(SpacingTokens.SPACING_500);
            }
            if (Intrinsics.areEqual(str, "ds-spacing/600")) {
                return new SpacingValue(SpacingTokens.SPACING_600);
            }
            if (Intrinsics.areEqual(str, "ds-spacing/800")) {
                return new SpacingValue(SpacingTokens.SPACING_800);
            }
            if (Intrinsics.areEqual(str, "ds-spacing/1000")) {
                return new SpacingValue(SpacingTokens.SPACING_1000);
            }
            if (Intrinsics.areEqual(str, "ds-spacing/1200")) {
                return new SpacingValue(SpacingTokens.SPACING_1200);
            }
            if (Intrinsics.areEqual(str, "ds-spacing/1600")) {
                return new SpacingValue(SpacingTokens.SPACING_1600);
            }
            if (Intrinsics.areEqual(str, "ds-spacing/2000")) {
                return new SpacingValue(SpacingTokens.SPACING_2000);
            }
            if (Intrinsics.areEqual(str, "ds-spacing/2400")) {
                return new SpacingValue(SpacingTokens.SPACING_2400);
            }
            if (Intrinsics.areEqual(str, "ds-spacing/3200")) {
                return new SpacingValue(SpacingTokens.SPACING_3200);
            }
            return null;
        }
        return new SpacingValue(SpacingTokens.SPACING_025);
    }

    /**
     * Null, blank or unknown tokens all give 0, so callers cannot tell a missing value from an
     * unknown one.
     */
    public static float parseSpacingValue(String str) {
        if (str == null || StringUtils2.isBlank(str)) {
            return 0;
        }
        SpacingValue spacing = parseSpacing(str);
        return spacing != null ? spacing.value : 0;
    }

    /**
     * The two fixed token styles are checked first against the whole trimmed, lowercased name.
     * Otherwise a trailing "Underlined" is removed case-insensitively and the rest is looked up on
     * the typography, with underlining added when the suffix was present. For example,
     * "HeadLine1Underlined" becomes "headline1", giving typography.headline1 underlined.
     */
    public static TextStyle parseTypographyStyle(String str, AppTypography typography) {
        // typography must be non-null even when str is null, because this check comes first.
        Intrinsics.checkNotNullParameter("typography", typography);
        if (str == null || StringUtils2.isBlank(str)) {
            return null;
        }
        String trimmed = StringUtils2.trim(str).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = trimmed.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        // These two names have no underlined form: "UtilityEmphasisXSUnderlined" strips to
        // "utilityemphasisxs", which is not in the switch, so it returns null.
        TextStyle textStyle = Intrinsics.areEqual(lowerCase, "utilityemphasisxs") ? TextStyleTokens.UTILITY_EMPHASIS_XS : Intrinsics.areEqual(lowerCase, "bodydefaultxs") ? TextStyleTokens.BODY_DEFAULT_XS : null;
        if (textStyle != null) {
            return textStyle;
        }
        boolean endsWith = kotlin.text.StringsKt.endsWith(trimmed, "Underlined", true);
        // "Underlined" is 10 characters, so dropLast(10) removes exactly that suffix; the input
        // "Underlined" alone leaves an empty name and returns null.
        String lowerCase2 = (endsWith ? kotlin.text.StringsKt.dropLast(trimmed, 10) : trimmed).toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
        TextStyle style;
        switch (lowerCase2) {
            case "captionbold":
                style = typography.captionBold;
                break;
            case "altdisplay":
                style = typography.altDisplay;
                break;
            case "condenseddisplay":
                style = typography.condensedDisplay;
                break;
            case "bodyxl":
                style = typography.bodyXl;
                break;
            case "bodyxs":
                style = typography.bodyXs;
                break;
            case "altbody":
                style = typography.altBody;
                break;
            case "displayprimary600":
                style = typography.displayPrimary600;
                break;
            case "displayprimary700":
                style = typography.displayPrimary700;
                break;
            case "headline1":
                style = typography.headline1;
                break;
            case "headline2":
                style = typography.headline2;
                break;
            case "body":
                style = typography.body;
                break;
            case "leadin1":
                style = typography.leadIn1;
                break;
            case "leadin2":
                style = typography.leadIn2;
                break;
            case "displaysecondary600":
                style = typography.displaySecondary600;
                break;
            case "displaysecondary700":
                style = typography.displaySecondary700;
                break;
            case "subheader":
                style = typography.subheader;
                break;
            case "bodyboldxl":
                style = typography.bodyBoldXl;
                break;
            case "caption":
                style = typography.caption;
                break;
            case "condensedheadline":
                style = typography.condensedHeadline;
                break;
            case "condensedheadline2":
                style = typography.condensedHeadline2;
                break;
            case "bodyxsbold":
                style = typography.bodyXsBold;
                break;
            case "altheadline1":
                style = typography.altHeadline1;
                break;
            case "altheadline2":
                style = typography.altHeadline2;
                break;
            case "altheadline3":
                style = typography.altHeadline3;
                break;
            case "altheadline4":
                style = typography.altHeadline4;
                break;
            case "display":
                style = typography.display;
                break;
            case "bodybold":
                style = typography.bodyBold;
                break;
            case "producttitle1":
                style = typography.productTitle1;
                break;
            case "producttitle2":
                style = typography.productTitle2;
                break;
            default:
                style = null;
                break;
        }
        if (style != null) {
            // names ending in "Underlined" get a copied style
            if (endsWith) {
                return TextStyleTokens.underlined(style);
            }
            return style;
        }
        return null;
    }

    /**
     * Null, blank or unknown values return null. Each hash branch is confirmed with equals, so
     * only "top", "center" or "bottom", after Locale.ROOT lowercasing, match; "middle" returns
     * null.
     */
    public static Element.VerticalAlignment parseVerticalPosition(String str) {
        if (str == null || StringUtils2.isBlank(str)) {
            return null;
        }
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        int hashCode = lowerCase.hashCode();
        if (hashCode != -1383228885) {
            if (hashCode != -1364013995) {
                if (hashCode == 115029 && lowerCase.equals("top")) {
                    return Element.VerticalAlignment.Top;
                }
            } else if (lowerCase.equals("center")) {
                return Element.VerticalAlignment.Center;
            }
        } else if (lowerCase.equals("bottom")) {
            return Element.VerticalAlignment.Bottom;
        }
        return null;
    }
}

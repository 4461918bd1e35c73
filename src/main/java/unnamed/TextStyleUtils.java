/*
 * Text styling helpers: constants for a default font size, zero letter spacing, an unspecified
 * colour and a default brush, plus a merge that overlays optional values on a SpanStyle and an
 * interpolation of packed values. Packed longs mark "not given" in two ways: a size or spacing
 * whose 0xFF00000000 bits are zero carries no unit type, and a colour equal to 16L counts as
 * absent. merge returns the same SpanStyle instance when nothing would change and builds a new one
 * otherwise.
 */
package unnamed;

public final class TextStyleUtils
{
    public static final long defaultFontSize;
    public static final long zeroLetterSpacing;
    public static final long unspecifiedColor;
    public static final Brush defaultBrush;
    
    static {
        defaultFontSize = FloatPacking.sp(14);
        zeroLetterSpacing = FloatPacking.sp(0);
        unspecifiedColor = ColorValue.DEFAULT_BACKGROUND;
        final long b = ColorValue.DEFAULT_COLOR;
        Brush a;
        // A default colour equal to 16L counts as no colour, so the brush falls back to
        // Brush.Companion.UNSPECIFIED instead of a SolidColor.
        if (b != 16L) {
            a = new SolidColor(b);
        }
        else {
            a = Brush.Companion.UNSPECIFIED;
        }
        defaultBrush = a;
    }
    
    /**
     * value is a colour, floatTrack a brush drawn with alpha n, value2 the font size, n2 the
     * letter spacing and n3 the background; null objects, 16L colours and untyped size or spacing
     * all keep the current field.
     */
    public static final SpanStyle merge(final SpanStyle spanStyle, final long value, final FloatTrack floatTrack, final float n, final long value2, final FontWeight fontWeight, final FontStyle fontStyle, final FontSynthesis fontSynthesis, final FontFamily fontFamily, final String s, final long n2, final BaselineShift baselineShift, final TextGeometricTransform textGeometricTransform, final LocaleList localeList, final long n3, final TextDecoration textDecoration, final Shadow shadow, final PlatformStyle platformStyle, final DrawStyle drawStyle) {
        final ColorSpace[] types = ColorLong.TYPES;
        final long fontSizeType = value2 & 0xFF00000000L;
        // Nothing changes when every given value is unset or equal to the current one
        if ((fontSizeType == 0L || ColorLong.equals(value2, spanStyle.fontSize))
                && (floatTrack != null || value == 16L || ColorValue.equals(value, spanStyle.foreground.getColor()))
                && (fontStyle == null || fontStyle.equals(spanStyle.fontStyle))
                && (fontWeight == null || fontWeight.equals(spanStyle.fontWeight))
                && (fontFamily == null || fontFamily == spanStyle.fontFamily)
                && ((n2 & 0xFF00000000L) == 0L || ColorLong.equals(n2, spanStyle.letterSpacing))
                && (textDecoration == null || textDecoration.equals(spanStyle.textDecoration))
                && Intrinsics.areEqual(floatTrack, spanStyle.foreground.getBrush())
                && (floatTrack == null || n == spanStyle.foreground.getAlpha())
                && (fontSynthesis == null || fontSynthesis.equals(spanStyle.fontSynthesis))
                && (s == null || s.equals(spanStyle.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(spanStyle.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(spanStyle.textGeometricTransform))
                && (localeList == null || localeList.equals(spanStyle.localeList))
                && (n3 == 16L || ColorValue.equals(n3, spanStyle.background))
                && (shadow == null || shadow.equals(spanStyle.shadow))
                && (platformStyle == null || platformStyle.equals(spanStyle.platformStyle))
                && (drawStyle == null || drawStyle.equals(spanStyle.drawStyle))) {
            return spanStyle;
        }
        // A brush takes priority over a colour. A ColorBrush's colour is scaled by n through
        // LengthScale.scaleByFraction and dropped if the result is 16L. A ShaderBrush is wrapped
        // together with n, and any other brush type throws InvalidCartResultException. Without a
        // brush, a colour other than 16L becomes a SolidColor.
        Brush foreground = Brush.Companion.UNSPECIFIED;
        if (floatTrack != null) {
            if (floatTrack instanceof ColorBrush) {
                final long color = LengthScale.scaleByFraction(n, ((ColorBrush)floatTrack).value);
                if (color != 16L) {
                    foreground = new SolidColor(color);
                }
            }
            else {
                if (!(floatTrack instanceof ShaderBrush)) {
                    throw new InvalidCartResultException();
                }
                foreground = new AlphaShaderBrush((ShaderBrush)floatTrack, n);
            }
        }
        else if (value != 16L) {
            foreground = new SolidColor(value);
        }
        final Brush mergedForeground = spanStyle.foreground.merge(foreground);
        // Each remaining field takes the given value when present and the current one otherwise;
        // fontFamily, for example, is compared by identity above but replaced here whenever it is
        // non-null.
        final FontFamily mergedFontFamily = fontFamily == null ? spanStyle.fontFamily : fontFamily;
        final long mergedFontSize = fontSizeType == 0L ? spanStyle.fontSize : value2;
        final FontWeight mergedFontWeight = fontWeight == null ? spanStyle.fontWeight : fontWeight;
        final FontStyle mergedFontStyle = fontStyle == null ? spanStyle.fontStyle : fontStyle;
        final FontSynthesis mergedFontSynthesis = fontSynthesis == null ? spanStyle.fontSynthesis : fontSynthesis;
        final String mergedFontFeatureSettings = s == null ? spanStyle.fontFeatureSettings : s;
        final long mergedLetterSpacing = (n2 & 0xFF00000000L) == 0L ? spanStyle.letterSpacing : n2;
        final BaselineShift mergedBaselineShift = baselineShift == null ? spanStyle.baselineShift : baselineShift;
        final TextGeometricTransform mergedTextGeometricTransform = textGeometricTransform == null ? spanStyle.textGeometricTransform : textGeometricTransform;
        final LocaleList mergedLocaleList = localeList == null ? spanStyle.localeList : localeList;
        final long mergedBackground = n3 == 16L ? spanStyle.background : n3;
        final TextDecoration mergedTextDecoration = textDecoration == null ? spanStyle.textDecoration : textDecoration;
        final Shadow mergedShadow = shadow == null ? spanStyle.shadow : shadow;
        // The current platform style wins; the given one is only used when none is set
        final PlatformStyle mergedPlatformStyle = spanStyle.platformStyle == null ? platformStyle : spanStyle.platformStyle;
        final DrawStyle mergedDrawStyle = drawStyle == null ? spanStyle.drawStyle : drawStyle;
        return new SpanStyle(mergedForeground, mergedFontSize, mergedFontWeight, mergedFontStyle, mergedFontSynthesis, mergedFontFamily, mergedFontFeatureSettings, mergedLetterSpacing, mergedBaselineShift, mergedTextGeometricTransform, mergedLocaleList, mergedBackground, mergedTextDecoration, mergedShadow, mergedPlatformStyle, mergedDrawStyle);
    }
    
    /**
     * When both values carry a unit type in bits 0xFF00000000, the types must match or
     * StringUtils.fail is called; MathUtils.lerp then combines the numeric parts, and the result
     * is packed with the first value's type. If either value has no type, the result snaps to one
     * end through lerpDiscrete.
     */
    public static final long lerpColor(final long n, final long n2, final float n3) {
        final ColorSpace[] types = ColorLong.TYPES;
        final long n4 = n & 0xFF00000000L;
        if (n4 != 0L) {
            final long n5 = n2 & 0xFF00000000L;
            if (n5 != 0L) {
                if (n4 == 0L || n5 == 0L) {
                    StringUtils.fail("Cannot perform operation for Unspecified type.");
                }
                if (!ColorSpace.equals(ColorLong.getType(n), ColorLong.getType(n2))) {
                    final StringBuilder sb = new StringBuilder("Cannot perform operation for ");
                    sb.append(ColorSpace.typeName(ColorLong.getType(n)));
                    sb.append(" and ");
                    sb.append(ColorSpace.typeName(ColorLong.getType(n2)));
                    StringUtils.fail(sb.toString());
                }
                return FloatPacking.pack(MathUtils.lerp(ColorLong.getValue(n), ColorLong.getValue(n2), n3), n4);
            }
        }
        // ColorLong boxes the raw longs so the generic lerpDiscrete can choose one, and
        // packedValue unwraps the chosen one.
        return lerpDiscrete(new ColorLong(n), new ColorLong(n2), n3).packedValue;
    }
    
    public static final <T> T lerpDiscrete(final T t, final T t2, final float n) {
        // Fractions below 0.5 keep the start value and 0.5 or more give the end: 0.49 returns t,
        // 0.5 returns t2, and negative fractions also return t.
        if (n < 0.5) {
            return t;
        }
        return t2;
    }
}

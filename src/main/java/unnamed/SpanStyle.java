/*
 * An immutable set of text-span style attributes. The colour is held as a foreground style.
 * Constructors either take that foreground directly or build it from a packed colour, and one form
 * resets any parameters chosen by a bit mask. Equality is split into font attributes and paint
 * attributes, and equals needs both to match. copy and merge build new instances rather than
 * changing this one. hashCode and toString cover every field, with the foreground's colour, brush
 * and alpha standing in for the foreground itself.
 */
package unnamed;

/**
 * Style settings for a span of text: colour, font attributes, spacing, background, decoration,
 * shadow, platform style and draw style.
 */
public final class SpanStyle implements VariantResult.Styled {
    /**
     * Packed as a long and compared with TextUnitValues.areEqual rather than by reference.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;

    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * A packed colour value, compared with ColorValues.areEqual.
     */
    public final long background;
    public final Shadow shadow;
    /**
     * Built from the colour argument in the colour constructors, and read for colour, brush and
     * alpha by copy, merge, hashCode and toString.
     */
    public final TextForegroundStyle foreground;

    public final PlatformSpanStyle platformStyle;
    public final TextDecoration textDecoration;
    public final FontFamily fontFamily;
    /**
     * Set only through the foreground constructor; the colour constructors always pass null.
     */
    public final DrawStyle drawStyle;

    public SpanStyle(long color, long fontSize,
        FontWeight fontWeight, FontStyle fontStyle,
        FontSynthesis fontSynthesis, FontFamily fontFamily,
        String fontFeatureSettings, long letterSpacing,
        BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
        LocaleList localeList, long background,
        TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle
    ) {
        // A colour equal to 16L becomes TextForegroundStyle.Unspecified and any other value is
        // wrapped in a ColorStyle; drawStyle is always null on this path.
        this(color != 16L
            ? new ColorStyle(color)
            : TextForegroundStyle.Unspecified.INSTANCE, fontSize, fontWeight,
            fontStyle, fontSynthesis, fontFamily,
            fontFeatureSettings, letterSpacing, baselineShift,
            textGeometricTransform, localeList, background,
            textDecoration, shadow, platformStyle, null);
    }

    /**
     * Copies {@code style}; bit 0 of {@code mask} keeps its colour and bit 12 its text decoration.
     */
    public static SpanStyle copy(SpanStyle style, long color, TextDecoration textDecoration, int mask) {
        // With bit 0 set, the colour argument is ignored and the source style's own foreground
        // colour is used.
        if ((mask & 1) != 0) {
            color = style.foreground.getColor();
        }
        long fontSize = style.fontSize;
        FontWeight fontWeight = style.fontWeight;
        FontStyle fontStyle = style.fontStyle;
        FontSynthesis fontSynthesis = style.fontSynthesis;
        FontFamily fontFamily = style.fontFamily;
        String fontFeatureSettings = style.fontFeatureSettings;
        long letterSpacing = style.letterSpacing;
        BaselineShift baselineShift = style.baselineShift;
        TextGeometricTransform geometricTransform = style.textGeometricTransform;
        LocaleList localeList = style.localeList;
        long background = style.background;
        // Bit 12 keeps the source's text decoration; without it, the argument replaces the
        // decoration, even when it is null.
        TextDecoration decoration = (mask & 0x1000) != 0 ? style.textDecoration : textDecoration;
        Shadow shadow = style.shadow;
        PlatformSpanStyle platformStyle = style.platformStyle;
        DrawStyle drawStyle = style.drawStyle;
        TextForegroundStyle foreground = style.foreground;
        TextForegroundStyle newForeground;
        // A new foreground is built only when the colour changes, so an unchanged colour keeps the
        // existing foreground object, brush and alpha included.
        if (!ColorValues.areEqual(color, foreground.getColor())) {
            newForeground = color != 16L ? new ColorStyle(color) : TextForegroundStyle.Unspecified.INSTANCE;
        } else {
            newForeground = foreground;
        }
        // Every attribute other than the foreground and the decoration comes from the source
        // unchanged, drawStyle included.
        return new SpanStyle(newForeground, fontSize, fontWeight, fontStyle, fontSynthesis,
            fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform,
            localeList, background, decoration, shadow, platformStyle, drawStyle
        );
    }

    /**
     * Compares the 12 attributes not covered by equalsPaintAttributes: the font size, weight,
     * style, synthesis, family, feature settings, letter spacing, baseline shift, geometric
     * transform, locales, background and platform style.
     */
    public final boolean equalsFontAttributes(SpanStyle other) {
        // The same instance is equal at once, with no field comparisons.
        if(this == other) {
            return true;
        }
        if(!TextUnitValues.areEqual(fontSize, other.fontSize)) {
            return false;
        }
        if(!Checks.areEqual(fontWeight, other.fontWeight)) {
            return false;
        }
        if(!Checks.areEqual(fontStyle, other.fontStyle)) {
            return false;
        }
        if(!Checks.areEqual(fontSynthesis, other.fontSynthesis)) {
            return false;
        }

        if(!Checks.areEqual(fontFamily, other.fontFamily)) {
            return false;
        }
        if(!Checks.areEqual(fontFeatureSettings, other.fontFeatureSettings)) {
            return false;
        }
        if(!TextUnitValues.areEqual(letterSpacing, other.letterSpacing)) {
            return false;
        }
        if(!Checks.areEqual(baselineShift, other.baselineShift)) {
            return false;
        }
        if(!Checks.areEqual(textGeometricTransform, other.textGeometricTransform)) {
            return false;
        }
        if(!Checks.areEqual(localeList, other.localeList)) {
            return false;
        }
        if(!ColorValues.areEqual(background, other.background)) {
            return false;
        }
        if(!Checks.areEqual(platformStyle, other.platformStyle)) {
            return false;
        }

        return true;
    }

    /**
     * Compares the 4 remaining attributes: foreground, decoration, shadow and draw style; there is
     * no identity shortcut here, and a null argument fails on its first field read.
     */
    public final boolean equalsPaintAttributes(SpanStyle other) {
        if(!Checks.areEqual(foreground, other.foreground)) {
            return false;
        }
        if(!Checks.areEqual(textDecoration, other.textDecoration)) {
            return false;
        }
        if(!Checks.areEqual(shadow, other.shadow)) {
            return false;
        }
        if(!Checks.areEqual(drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    /**
     * A null style leaves this one as it is and returns it with no new instance.
     */
    public final SpanStyle merge(SpanStyle other) {
        if(other == null) {
            return this;
        }
        TextForegroundStyle style = other.foreground;
        // TextStyleUtils.merge gets this style and each attribute of other, with other's
        // foreground split into colour, brush and alpha.
        return TextStyleUtils.merge(this,
            style.getColor(), // color
            style.getBrush(), // brush
            style.getAlpha(), // alpha
            other.fontSize,
            other.fontWeight,
            other.fontStyle,
            other.fontSynthesis,
            other.fontFamily,
            other.fontFeatureSettings,
            other.letterSpacing,
            other.baselineShift,
            other.textGeometricTransform,
            other.localeList,
            other.background,
            other.textDecoration,
            other.shadow,
            other.platformStyle,
            other.drawStyle
        );
    }

    /**
     * Two styles are equal only when both the font and the paint attribute groups match.
     */
    @Override
    public final boolean equals(Object other) {

        if(this == other) {
            return true;
        }
        if(!(other instanceof SpanStyle)) {
            return false;
        }

        SpanStyle style = (SpanStyle) other;
        if(!equalsFontAttributes(style)) {
            return false;
        }

        return equalsPaintAttributes(style);
    }

    /**
     * Each step adds the next part to the running value and multiplies by 31, in field order from
     * colour to drawStyle; long values go through HashHelper.mixLong, and null fields add 0.
     */
    @Override
    public final int hashCode() {
        TextForegroundStyle style = this.foreground;
        long color = style.getColor();
        int colorStability = ColorValues.STABILITY;
        int hash = Long.hashCode(color) * 31;
        FloatTrack brush = style.getBrush();
        // The brush and alpha are read from the foreground, so two foregrounds with the same
        // colour, brush and alpha give the same hash.
        hash = (hash + (brush == null ? 0 : brush.hashCode())) * 31;
        hash = (Float.hashCode(style.getAlpha()) + hash) * 31;
        TextUnitKind[] unitKinds = TextUnitValues.UNIT_KINDS;
        hash = HashHelper.mixLong(hash, 31, fontSize);
        FontWeight fontWeight = this.fontWeight;
        // The weight, font style and synthesis add their int values rather than object hashes.
        int fontWeightValue = fontWeight == null ? 0 : fontWeight.weight;
        hash = (hash + fontWeightValue) * 31;

        FontStyle fontStyle = this.fontStyle;
        int styleHash = fontStyle == null ? 0 : Integer.hashCode(fontStyle.value);

        hash = (hash + styleHash) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;

        int synthesisHash = (fontSynthesis == null) ? 0 : Integer.hashCode(fontSynthesis.value);

        hash = (hash + synthesisHash) * 31;
        FontFamily fontFamily = this.fontFamily;
        hash = (hash + (fontFamily == null ? 0 : fontFamily.hashCode())) * 31;

        String fontFeatures = this.fontFeatureSettings;
        int featureHash = (fontFeatures == null) ? 0 : fontFeatures.hashCode();

        hash = HashHelper.mixLong((hash + featureHash) * 31, 31, letterSpacing);
        BaselineShift baselineShift = this.baselineShift;
        int shiftHash = (baselineShift == null) ? 0 : Float.hashCode(baselineShift.multiplier);

        hash = (hash + shiftHash) * 31;
        TextGeometricTransform transform = this.textGeometricTransform;
        int transformHash = (transform == null) ? 0 : transform.hashCode();

        hash = (hash + transformHash) * 31;
        LocaleList localeList = this.localeList;
        // Only the locales list is hashed, not the LocaleList object.
        int localeHash = (localeList == null) ? 0 : localeList.locales.hashCode();

        hash = HashHelper.mixLong((hash + localeHash) * 31, 31, background);
        TextDecoration textDecoration = this.textDecoration;
        // The decoration adds its mask value.
        int textDecorationValue = (textDecoration == null) ? 0 : textDecoration.mask;

        hash = (hash + textDecorationValue) * 31;
        Shadow shadow = this.shadow;
        int shadowHash = (shadow == null) ? 0 : shadow.hashCode();

        hash = (hash + shadowHash) * 31;
        PlatformSpanStyle platformStyle = this.platformStyle;
        int platformStyleHash = (platformStyle == null) ? 0 : platformStyle.hashCode();

        hash = (hash + platformStyleHash) * 31;
        DrawStyle drawStyle = this.drawStyle;
        int drawStyleHash = (drawStyle == null) ? 0 : drawStyle.hashCode();

        return hash + drawStyleHash;
    }

    /**
     * Colours and text units are printed through their describe helpers rather than as raw longs.
     */
    @Override
    public final String toString() {
        TextForegroundStyle style = foreground;
        StringBuilder stringBuilder = new StringBuilder("SpanStyle(color=");

        stringBuilder.append(ColorValues.describe(style.getColor()));
        stringBuilder.append(", brush=");
        stringBuilder.append(style.getBrush());
        stringBuilder.append(", alpha=");
        stringBuilder.append(style.getAlpha());
        stringBuilder.append(", fontSize=");
        stringBuilder.append(TextUnitValues.describe(fontSize));
        stringBuilder.append(", fontWeight=");
        stringBuilder.append(fontWeight);
        stringBuilder.append(", fontStyle=");
        stringBuilder.append(fontStyle);
        stringBuilder.append(", fontSynthesis=");
        stringBuilder.append(fontSynthesis);
        stringBuilder.append(", fontFamily=");
        stringBuilder.append(fontFamily);
        stringBuilder.append(", fontFeatureSettings=");
        stringBuilder.append(fontFeatureSettings);
        stringBuilder.append(", letterSpacing=");
        stringBuilder.append(TextUnitValues.describe(letterSpacing));
        stringBuilder.append(", baselineShift=");
        stringBuilder.append(baselineShift);
        stringBuilder.append(", textGeometricTransform=");
        stringBuilder.append(textGeometricTransform);
        stringBuilder.append(", localeList=");
        stringBuilder.append(localeList);
        stringBuilder.append(", background=");
        stringBuilder.append(ColorValues.describe(background));
        stringBuilder.append(", textDecoration=");
        stringBuilder.append(textDecoration);
        stringBuilder.append(", shadow=");
        stringBuilder.append(shadow);
        stringBuilder.append(", platformStyle=");
        stringBuilder.append(platformStyle);
        stringBuilder.append(", drawStyle=");
        stringBuilder.append(drawStyle);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * The primary constructor: it stores every argument as given, with no checks or copies.
     */
    public SpanStyle(TextForegroundStyle color, long fontSize,
        FontWeight fontWeight, FontStyle fontStyle,
        FontSynthesis fontSynthesis, FontFamily fontFamily,
        String fontFeatureSettings, long letterSpacing,
        BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
        LocaleList localeList, long background, TextDecoration textDecoration,
        Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle
    ) {
        foreground = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /** Each set bit of {@code mask} replaces the matching argument with its default. */
    public SpanStyle(long color, long fontSize,
        FontWeight fontWeight, FontStyle fontStyle,
        FontSynthesis fontSynthesis, FontFamily fontFamily,
        String fontFeatureSettings, long letterSpacing,
        BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
        LocaleList localeList, long background,
        TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, int mask
    ) {
        // Bits 0 to 14 match the parameters in order, and each set bit swaps its argument for the
        // unspecified value or null; for example, mask 0x5 clears the colour and the font weight.
        // The result then goes through the colour constructor, so drawStyle is null.
        this((mask & 1) != 0 ? ColorValues.UNSPECIFIED : color,
            (mask & 2) != 0 ? TextUnitValues.UNSPECIFIED : fontSize,
            (mask & 4) != 0 ? null : fontWeight,
            (mask & 8) != 0 ? null : fontStyle,
            (mask & 0x10) != 0 ? null : fontSynthesis,
            (mask & 0x20) != 0 ? null : fontFamily,
            (mask & 0x40) != 0 ? null : fontFeatureSettings,
            (mask & 0x80) != 0 ? TextUnitValues.UNSPECIFIED : letterSpacing,
            (mask & 0x100) != 0 ? null : baselineShift,
            (mask & 0x200) != 0 ? null : textGeometricTransform,
            (mask & 0x400) != 0 ? null : localeList,
            (mask & 0x800) != 0 ? ColorValues.UNSPECIFIED : background,
            (mask & 0x1000) != 0 ? null : textDecoration,
            (mask & 0x2000) != 0 ? null : shadow,
            (mask & 0x4000) != 0 ? null : platformStyle);
    }
}

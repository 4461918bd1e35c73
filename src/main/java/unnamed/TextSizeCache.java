/*
 * Instances come from Factory.getOrCreate, which reuses the caller's own instance, then the single
 * static cachedInstance, and otherwise builds a new one that also replaces cachedInstance. A match
 * needs the same layout direction and font resolver instance, an equal merged style and an equal
 * density value. Line heights are measured once per instance, on the first getLayoutConstraints
 * call, and reused afterwards.
 */
package unnamed;

/**
 * Computes layout constraints whose minimum height fits a given number of lines,
 * caching the measured line heights.
 */
public final class TextSizeCache {
    /**
     * Holds the most recent instance that getOrCreate built and is shared by all callers.
     */
    public static TextSizeCache cachedInstance;

    public final LayoutDirection layoutDirection;
    public final TextStyle textStyle;
    public final DensityImpl density;
    public final FontFamily.Resolver fontFamilyResolver;
    public final TextStyle resolvedStyle;

    /**
     * lineHeight is the height each extra line adds and oneLineHeight the height of a single line;
     * NaN in either means not yet measured.
     */
    public float lineHeight;
    public float oneLineHeight;

    public TextSizeCache(final LayoutDirection layoutDirection, final TextStyle textStyle, final DensityImpl density, final FontFamily.Resolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedStyle = TextStyleMerger.mergeTextStyle(textStyle, layoutDirection);

        this.lineHeight = Float.NaN;
        this.oneLineHeight = Float.NaN;
    }

    public static final class Factory {
        public static TextSizeCache getOrCreate(final TextSizeCache current, final LayoutDirection layoutDirection, final TextStyle textStyle, final Density density, final FontFamily.Resolver fontFamilyResolver) {
            // The incoming style is merged before comparing because the stored textStyle already
            // holds a merged style when it is built below.
            if (current != null && layoutDirection == current.layoutDirection && TextStyleMerger.mergeTextStyle(textStyle, layoutDirection).equals(current.textStyle) && density.getDensity() == current.density.density && fontFamilyResolver == current.fontFamilyResolver) {
                return current;
            }
            final TextSizeCache shared = TextSizeCache.cachedInstance;
            if (shared != null && layoutDirection == shared.layoutDirection && TextStyleMerger.mergeTextStyle(textStyle, layoutDirection).equals(shared.textStyle) && density.getDensity() == shared.density.density && fontFamilyResolver == shared.fontFamilyResolver) {
                return shared;
            }
            final TextSizeCache textSizeCache = new TextSizeCache(layoutDirection, TextStyleMerger.mergeTextStyle(textStyle, layoutDirection), new DensityImpl(density.getDensity(), density.getFontScale()), fontFamilyResolver);
            // The newest instance replaces any earlier shared one.
            TextSizeCache.cachedInstance = textSizeCache;
            return textSizeCache;
        }
    }

    /**
     * Returns the given constraints with a minimum height that fits [lines] lines,
     * capped at the maximum height; for a single line the minimum height is kept.
     */
    public final long getLayoutConstraints(final int lines, final long constraints) {
        float oneLine = this.oneLineHeight;
        float lineStep = this.lineHeight;
        if (Float.isNaN(oneLine) || Float.isNaN(lineStep)) {
            oneLine = ParagraphMeasurer.measure(SampleTexts.ONE_LINE, this.resolvedStyle, ConstraintsFactory.createDefault(0, 0, 15), this.density, this.fontFamilyResolver, 1, 96).getHeight();
            lineStep = ParagraphMeasurer.measure(SampleTexts.TWO_LINES, this.resolvedStyle, ConstraintsFactory.createDefault(0, 0, 15), this.density, this.fontFamilyResolver, 2, 96).getHeight() - oneLine;
            this.oneLineHeight = oneLine;
            this.lineHeight = lineStep;
        }
        int minHeight;
        if (lines != 1) {
            // n lines need oneLine + (n - 1) * lineStep, rounded and floored at 0: with 20 and 24,
            // 3 lines give 68 and 0 lines give -4, which becomes 0.
            final int max = Math.max(Math.round((lineStep * (lines - 1) + oneLine)), 0);
            final int maxHeight = ConstraintsValues.getMaxHeight(constraints);
            // Capped at the max height, so a max of 50 turns 68 into 50.
            minHeight = ((max > maxHeight) ? maxHeight : max);
        }
        else {
            minHeight = ConstraintsValues.getMinHeight(constraints);
        }
        // The width bounds and max height pass through unchanged, and only the min height changes.
        return ConstraintsFactory.create(ConstraintsValues.getMinWidth(constraints), ConstraintsValues.getMaxWidth(constraints), minHeight, ConstraintsValues.getMaxHeight(constraints));
    }
}

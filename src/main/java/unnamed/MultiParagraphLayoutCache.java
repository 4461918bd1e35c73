/*
 * Caches measurement and layout for one piece of styled text so that repeated measure passes reuse
 * earlier work. getParagraphLayout keeps one TextIntrinsics until the layout direction changes or
 * its fonts go stale, and createParagraphInfo turns it into paragraph info for given constraints.
 * createTextLayoutResult wraps that info with the full layout input, and updateTextLayoutResult
 * decides whether the stored result can be kept. computeHeight keeps one width-to-height answer.
 * The layout paths check that density is non-null, so setDensity must supply one first, and a real
 * density change drops every cached value.
 */
package unnamed;

import java.util.List;

public final class MultiParagraphLayoutCache {
    /**
     * Together with cachedWidth, forms one width-to-height entry for computeHeight; -1 means no
     * entry, and setDensity resets both to -1.
     */
    public int cachedHeight = -1;
    public int cachedWidth = -1;
    public TextIntrinsics currentParagraphLayout;
    public LayoutDensity density;
    public FontFamilySpec.Resolver fontFamilyResolver;
    /**
     * Log of two-bit entries shifted in from the right: updateTextLayoutResult pushes 3 and a
     * density reset pushes 1, so after 32 entries the oldest fall off the top of the long.
     */
    public long history;
    public LayoutDirectionValue layoutDirection;
    /**
     * Packed density and font scale of the current density, so a new density object with equal
     * values doesn't clear the caches.
     */
    public long lastDensity;
    public int maxLines;
    public int minLines;
    public int overflow;
    public List<VariantResult.Range<PlaceholderSpec>> placeholders;
    public boolean softWrap;
    /**
     * Used only when minLines is above 1, to derive constraints that account for that many lines.
     */
    public TextSizeCache multiParagraphIntrinsics;
    public TextStyleSpec textStyle;
    public LayoutResult textLayoutResult;
    public VariantResult text;

    public MultiParagraphLayoutCache(VariantResult text, TextStyleSpec style, FontFamilySpec.Resolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List<VariantResult.Range<PlaceholderSpec>> list) {
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = list;
        this.lastDensity = DensityKey.UNSPECIFIED;
        this.textStyle = style;
    }

    public final int computeHeight(int width, LayoutDirectionValue layoutDirection) {
        int i2 = this.cachedWidth;
        int i = this.cachedHeight;
        // Returns the stored height when asked again for the width it was computed for.
        if (width == i2 && i2 != -1) {
            return i;
        }
        long constraints = ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE);
        if (this.minLines > 1) {
            TextSizeCache textSizeCache = this.multiParagraphIntrinsics;
            TextStyleSpec merge = this.textStyle;
            LayoutDensity density2 = this.density;
            NullChecks.checkNotNull(density2);
            this.multiParagraphIntrinsics = ((TextSizeCache.Factory) null).getOrCreate(textSizeCache, layoutDirection, merge, density2, this.fontFamilyResolver);
            constraints = this.multiParagraphIntrinsics.getLayoutConstraints(this.minLines, constraints);
        }
        int paragraphCount = MathUtils.toIntValue(createParagraphInfo(constraints, layoutDirection).height);
        int minHeight = ConstraintsValue.getMinHeight(constraints);
        // The result is never below the constraints' minimum height: a paragraph 40 high under a
        // minimum of 60 reports 60.
        if (paragraphCount < minHeight) {
            paragraphCount = minHeight;
        }
        this.cachedWidth = width;
        this.cachedHeight = paragraphCount;
        return paragraphCount;
    }

    public final ParagraphInfo createParagraphInfo(long constraints, LayoutDirectionValue layoutDirection) {
        TextIntrinsics paragraphLayout = getParagraphLayout(layoutDirection);
        boolean z = this.softWrap;
        int i2 = this.overflow;
        // Constraints are resolved from the cached max intrinsic width, overflow and softWrap
        // before they go into the paragraph info.
        long constraints2 = ConstraintsHelper.resolve(paragraphLayout.getMaxIntrinsicWidth(), i2, constraints, z);
        boolean z2 = this.softWrap;
        int i3 = this.overflow;
        int i4 = this.maxLines;
        // maxLines is forced to 1 when softWrap is off and overflow is 2, 4 or 5, or when maxLines
        // is below 1, so a maxLines of 0 still lays out one line.
        if ((!z2 && (i3 == 2 || i3 == 4 || i3 == 5)) || this.maxLines < 1) {
            i4 = 1;
        }
        return new ParagraphInfo(paragraphLayout, constraints2, i4, this.overflow);
    }

    /**
     * Returns true only when textLayoutResult was replaced; false means the stored result still
     * fits the constraints.
     */
    public final boolean updateTextLayoutResult(long originalConstraints, LayoutDirectionValue layoutDirection) {
        this.history = (this.history << 2) | 3;
        long constraints = originalConstraints;
        if (this.minLines > 1) {
            TextSizeCache textSizeCache = this.multiParagraphIntrinsics;
            TextStyleSpec merge = this.textStyle;
            LayoutDensity density2 = this.density;
            NullChecks.checkNotNull(density2);
            this.multiParagraphIntrinsics = ((TextSizeCache.Factory) null).getOrCreate(textSizeCache, layoutDirection, merge, density2, this.fontFamilyResolver);
            constraints = this.multiParagraphIntrinsics.getLayoutConstraints(this.minLines, constraints);
        }
        LayoutResult textLayoutResult2 = this.textLayoutResult;
        if (textLayoutResult2 != null) {
            // Stale fonts or a new layout direction invalidate the paragraph itself, so it is
            // measured again from scratch.
            if (textLayoutResult2.paragraph.intrinsics.hasStaleFonts() || layoutDirection != textLayoutResult2.input.layoutDirection) {
                this.textLayoutResult = createTextLayoutResult(layoutDirection, constraints, createParagraphInfo(constraints, layoutDirection));
                return true;
            } else if (ConstraintsValue.areEqual(constraints, textLayoutResult2.input.constraints)) {
                return false;
            } else {
                // A new min or max width, a max height below the laid-out height, or a paragraph
                // that already ran past maxLines can change line breaking, so the paragraph is
                // redone.
                if (ConstraintsValue.getMaxWidth(constraints) != ConstraintsValue.getMaxWidth(textLayoutResult2.input.constraints) || ConstraintsValue.getMinWidth(constraints) != ConstraintsValue.getMinWidth(textLayoutResult2.input.constraints) || ConstraintsValue.getMaxHeight(constraints) < textLayoutResult2.paragraph.height || textLayoutResult2.paragraph.didExceedMaxLines) {
                    this.textLayoutResult = createTextLayoutResult(layoutDirection, constraints, createParagraphInfo(constraints, layoutDirection));
                    return true;
                }
                LayoutResult mkh = this.textLayoutResult;
                NullChecks.checkNotNull(mkh);
                if (ConstraintsValue.areEqual(constraints, mkh.input.constraints)) {
                    return false;
                }
                LayoutResult mkh2 = this.textLayoutResult;
                NullChecks.checkNotNull(mkh2);
                // Only the height bounds changed and the paragraph still fits, so it is reused and
                // only the constraints in the result are updated.
                this.textLayoutResult = createTextLayoutResult(layoutDirection, constraints, mkh2.paragraph);
                return true;
            }
        } else {
            this.textLayoutResult = createTextLayoutResult(layoutDirection, constraints, createParagraphInfo(constraints, layoutDirection));
            return true;
        }
    }

    public final void setDensity(LayoutDensity density2) {
        long j;
        LayoutDensity previousDensity = this.density;
        if (density2 != null) {
            j = DensityKey.pack(density2.getDensity(), density2.getFontScale());
        } else {
            j = DensityKey.UNSPECIFIED;
        }
        // The first density is simply adopted: no caches are cleared and no history entry is
        // written.
        if (previousDensity == null) {
            this.density = density2;
            this.lastDensity = j;
        } else if (density2 == null || this.lastDensity != j) {
            this.density = density2;
            this.lastDensity = j;
            this.history = (this.history << 2) | 1;
            this.currentParagraphLayout = null;
            this.textLayoutResult = null;
            this.cachedHeight = -1;
            this.cachedWidth = -1;
        }
    }

    public final TextIntrinsics getParagraphLayout(LayoutDirectionValue layoutDirection) {
        TextIntrinsics paragraphLayout = this.currentParagraphLayout;
        // Rebuilt for a missing cache, a different layout direction or stale fonts; the style is
        // merged with the direction first, and a null placeholder list becomes empty.
        if (paragraphLayout == null || layoutDirection != this.layoutDirection || paragraphLayout.hasStaleFonts()) {
            this.layoutDirection = layoutDirection;
            VariantResult variantResult = this.text;
            TextStyleSpec mergeTextStyle = TextStyleMerger.mergeTextStyle(this.textStyle, layoutDirection);
            LayoutDensity density2 = this.density;
            NullChecks.checkNotNull(density2);
            List<VariantResult.Range<PlaceholderSpec>> list = this.placeholders;
            List placeholderList = list == null ? EmptyListHolder.INSTANCE : list;
            paragraphLayout = new TextIntrinsics(variantResult, mergeTextStyle, placeholderList, density2, this.fontFamilyResolver);
        }
        this.currentParagraphLayout = paragraphLayout;
        return paragraphLayout;
    }

    public final LayoutResult createTextLayoutResult(LayoutDirectionValue layoutDirection, long constraints, ParagraphInfo paragraphInfo) {
        // Width is the narrower of the text's max intrinsic width and the paragraph width: text
        // needing 120 in a paragraph 200 wide gives 120.
        float width = Math.min(paragraphInfo.intrinsics.getMaxIntrinsicWidth(), paragraphInfo.width);
        VariantResult variantResult = this.text;
        TextStyleSpec textStyle2 = this.textStyle;
        List<VariantResult.Range<PlaceholderSpec>> list = this.placeholders;
        List placeholderList = list == null ? EmptyListHolder.INSTANCE : list;
        LayoutDensity density2 = this.density;
        NullChecks.checkNotNull(density2);
        // Records the inputs the result depended on; updateTextLayoutResult later compares its
        // constraints and layout direction against new calls.
        LayoutInput layout = new LayoutInput(variantResult, textStyle2, placeholderList, this.maxLines, this.softWrap, this.overflow, density2, layoutDirection, this.fontFamilyResolver, constraints);
        // Packs the rounded width into the high 32 bits and the rounded height into the low 32 bits.
        long constraints2 = ConstraintsFactory.constrain(constraints, ((long) MathUtils.toIntValue(width) << 32) | (MathUtils.toIntValue(paragraphInfo.height) & 0xffffffffL));
        return new LayoutResult(layout, paragraphInfo, constraints2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        Object str = "null";
        sb.append(this.textLayoutResult != null ? "<TextLayoutResult>" : "null");
        sb.append(", lastDensity=");
        sb.append(DensityKey.describe(this.lastDensity));
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", constraints=");
        LayoutResult result = this.textLayoutResult;
        if (result != null) {
            LayoutInput layoutInput = result.input;
            if (layoutInput != null) {
                str = new ConstraintsValue(layoutInput.constraints);
            }
        }
        return sb.append(str).append(')').toString();
    }
}

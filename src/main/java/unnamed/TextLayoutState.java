package unnamed;

import java.util.List;

/**
 * Caches a paragraph layout for styled text and rebuilds it only when the layout direction changes
 * or the layout reports itself stale.
 */
public final class TextLayoutState {

    public final VariantResult text;
    public final TextStyle textStyle;

    public final int maxLines;

    public final int minLines;

    public final boolean singleLine;

    public final int overflowLines;

    public final ScrollConfig density;

    public final FontFamily.Resolver fontFamilyResolver;

    public final List<VariantResult.Range<Placeholder>> placeholders;

    public ParagraphLayout paragraph;


    public LayoutDirection lastInput;


    /**
     * Line limits are fixed at unlimited maximum, minimum 1 and overflow 1, and the placeholders
     * start as an empty list.
     */
    public TextLayoutState(VariantResult text2, TextStyle textStyle2, boolean singleLine, ScrollConfig density2, FontFamily.Resolver fontFamilyResolver, int overflow) {
        text = text2;
        textStyle = textStyle2;
        maxLines = Integer.MAX_VALUE;
        minLines = 1;
        this.singleLine = singleLine;
        this.overflowLines = 1;
        this.density = density2;
        this.fontFamilyResolver = fontFamilyResolver;
        placeholders = EmptyList.INSTANCE;
    }

    public final void refreshParagraph(LayoutDirection fallbackDirection) {
        ParagraphLayout localParagraph = paragraph;
        // rebuild when missing, when the direction changed or when the current layout is stale
        if (localParagraph == null || fallbackDirection != lastInput || localParagraph.isStale()) {
            // The direction is recorded before the build, so a later call with the same direction
            // reuses the result. For example, two calls with the same direction build once, and a
            // call with a new direction builds again.
            lastInput = fallbackDirection;
            final TextStyle mergedStyle = TextStyleMerger.mergeTextStyle(textStyle, fallbackDirection);
            localParagraph = new ParagraphLayout(text, mergedStyle, placeholders, density, fontFamilyResolver);
        }
        // Stored on every call, so a reused layout simply stays in place.
        paragraph = localParagraph;
    }
}

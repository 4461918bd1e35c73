/*
 * Immutable state for a review text with a read-more link. The constructor decides whether the
 * text is truncated, cuts it to fit, and builds a styled annotated text in two passes: one for
 * readMoreText and one for highlightedText. copy rebuilds the state with selected inputs replaced.
 * equals, hashCode and toString cover the seven constructor inputs, but not the derived
 * annotatedText and isTruncated.
 */
package unnamed;

public final class CustomerReviewCardReadMoreTextState {
    public final String text;
    public final String readMoreText;
    public final String highlightedText;
    public final long highlightedColor;
    public final boolean showReadMoreButton;
    public final boolean isExpanded;
    /**
     * Where the shown part of text ends when truncated. Truncation keeps shownTextEndIndex minus
     * readMoreText's length characters, so that difference must lie between 0 and text's length,
     * or substring throws.
     */
    public final int shownTextEndIndex;

    public final VariantResult annotatedText;
    /**
     * True only when the read-more button is shown and the text is not expanded.
     */
    public final boolean isTruncated;

    public CustomerReviewCardReadMoreTextState(
        String text,
        String readMoreText,
        String highlightedText,
        long highlightedColor,
        boolean showReadMoreButton,
        boolean isExpanded,
        int shownTextEndIndex) {
        super();

        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("readMoreText", readMoreText);
        Intrinsics.checkNotNullParameter("highlightedText", highlightedText);
        this.text = text;
        this.readMoreText = readMoreText;
        this.highlightedText = highlightedText;
        this.highlightedColor = highlightedColor;
        this.showReadMoreButton = showReadMoreButton;
        this.isExpanded = isExpanded;
        this.shownTextEndIndex = shownTextEndIndex;
        boolean truncated = true;
        if((!showReadMoreButton) || isExpanded) {
            truncated = false;
        }

        this.isTruncated = truncated;
        String newText = text;
        if(truncated) {
            // Leaves room for the read-more text after the ellipsis.
            int length = shownTextEndIndex - readMoreText.length();
            // For example, with shownTextEndIndex 100 and a 9-character readMoreText, the first 91
            // characters are kept, trailing whitespace is trimmed, and an ellipsis plus
            // readMoreText is appended.
            String substring = text.substring(0, length);
            Intrinsics.checkNotNullExpressionValue("substring(...)", substring);

            newText = StringConcat.concat(StringUtils2.trimEnd(substring).toString(), "\u2026", readMoreText);
        }
        // The first pass styles readMoreText inside newText. Its result is styled again for
        // highlightedText with a span that carries highlightedColor.
        VariantResult t = AnnotatedTextBuilder.appendStyled(newText, readMoreText, new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.c, null, null, 0xEFFF), false);
        this.annotatedText = AnnotatedTextBuilder.appendStyled(t, highlightedText, new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, highlightedColor, null, null, null, 0xF7FF), true);
    }

    /**
     * Keeps text, readMoreText, highlightedText and the color. A set bit 16, 32 or 64 in mask
     * keeps the old showReadMoreButton, isExpanded or shownTextEndIndex, while a clear bit uses
     * true, true or endIndex. For example, mask 48 keeps both flags and takes endIndex as the new
     * end.
     */
    public static CustomerReviewCardReadMoreTextState copy(CustomerReviewCardReadMoreTextState state, int endIndex, int mask) {
        String text = state.text;
        String readMoreText = state.readMoreText;
        String highlightedText = state.highlightedText;
        long highlightedColor = state.highlightedColor;
        boolean showReadMoreButton = (mask & 16) != 0 ? state.showReadMoreButton : true;
        boolean isExpanded = (mask & 32) != 0 ? state.isExpanded : true;
        int shownTextEndIndex = (mask & 64) != 0 ? state.shownTextEndIndex : endIndex;
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("readMoreText", readMoreText);
        Intrinsics.checkNotNullParameter("highlightedText", highlightedText);
        // Going through the constructor recomputes truncation and the annotated text for the new
        // values.
        CustomerReviewCardReadMoreTextState copy = new CustomerReviewCardReadMoreTextState(text, readMoreText, highlightedText, highlightedColor, showReadMoreButton, isExpanded, shownTextEndIndex);
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof CustomerReviewCardReadMoreTextState)) {
            return false;
        }
        else {
            CustomerReviewCardReadMoreTextState customerReviewCardReadMoreTextState = (CustomerReviewCardReadMoreTextState)other;
            if(!Intrinsics.areEqual(this.text, customerReviewCardReadMoreTextState.text)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.readMoreText, customerReviewCardReadMoreTextState.readMoreText)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.highlightedText, customerReviewCardReadMoreTextState.highlightedText)) {
                return false;
            }
            else if(!ColorValue.areEqual(this.highlightedColor, customerReviewCardReadMoreTextState.highlightedColor)) {
                return false;
            }
            else if(this.showReadMoreButton != customerReviewCardReadMoreTextState.showReadMoreButton) {
                return false;
            }
            else if(this.isExpanded != customerReviewCardReadMoreTextState.isExpanded) {
                return false;
            }
            else {
                return this.shownTextEndIndex == customerReviewCardReadMoreTextState.shownTextEndIndex ? true : false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the inputs in constructor order with multiplier 31. The derived fields are left
        // out, matching equals.
        int hash = HashHelper.combine(HashHelper.combine(this.text.hashCode() * 31, this.readMoreText, 31), this.highlightedText, 31);
        int marker = ColorValue.marker;
        int result = ChecksHelper.combine(ChecksHelper.combine(LongHash.combine(hash, 31, this.highlightedColor), this.showReadMoreButton, 31), this.isExpanded, 31);
        return Integer.hashCode(this.shownTextEndIndex) + result;
    }

    @Override
    public final String toString() {
        // The color is formatted through ColorValue instead of being printed as a raw long.
        String color = ColorValue.format(this.highlightedColor);
        StringBuilder sb = ToStringStart.start(
            "CustomerReviewCardReadMoreTextState(text=",
            text,
            ", readMoreText=",
            readMoreText,
            ", highlightedText=");
        ToStringStrings.append(sb, highlightedText, ", highlightedColor=", color, ", showReadMoreButton=");
        ToStringBooleans.append(sb, showReadMoreButton, ", isExpanded=", isExpanded, ", shownTextEndIndex=");
        return ToStringEnd.finish(shownTextEndIndex, ")", sb);
    }
}

/*
 * Splits laid-out text into line segments for following and preceding lookups, using the
 * layoutResult that must be set before use. getOffsetBoundary returns either a line's start or its
 * last character. It picks the start when the requested direction differs from the paragraph
 * direction at that line, and the last character otherwise. Both lookups choose a line from the
 * offset and return the range from one boundary to the other plus one. They return null when the
 * text is empty, when the offset lies outside the text, or when no line is left in that direction.
 */
package unnamed;

public final class TextLayoutOffsetMapper extends SegmentIterator {
    public static TextLayoutOffsetMapper instance;
    public static final TextDirection RTL_DIRECTION = TextDirection.Rtl;
    public static final TextDirection LTR_DIRECTION = TextDirection.Ltr;
    public TextLayout layoutResult;

    @Override
    public final int[] following(int i) {
        if (getText().length() <= 0 || i >= getText().length()) {
            return null;
        }
        TextDirection direction = RTL_DIRECTION;
        int line;
        if (i < 0) {
            TextLayout layout = this.layoutResult;
            if (layout == null) {
                Checks.throwUninitializedProperty("layoutResult");
                throw null;
            }
            line = layout.paragraphs.lineForOffset(0);
        } else {
            TextLayout layout = this.layoutResult;
            if (layout == null) {
                Checks.throwUninitializedProperty("layoutResult");
                throw null;
            }
            line = layout.paragraphs.lineForOffset(i);
            if (getOffsetBoundary(line, direction) != i) {
                line++;
            }
        }
        TextLayout layout = this.layoutResult;
        if (layout == null) {
            Checks.throwUninitializedProperty("layoutResult");
            throw null;
        }
        if (line >= layout.paragraphs.lineCount) {
            return null;
        }
        return getRange(getOffsetBoundary(line, direction), getOffsetBoundary(line, LTR_DIRECTION) + 1);
    }

    @Override
    public final int[] preceding(int i) {
        if (getText().length() <= 0 || i <= 0) {
            return null;
        }
        int length = getText().length();
        TextDirection direction = LTR_DIRECTION;
        int line;
        // Offsets past the end are clamped to the line holding the text length.
        if (i > length) {
            TextLayout layout = this.layoutResult;
            if (layout == null) {
                Checks.throwUninitializedProperty("layoutResult");
                throw null;
            }
            line = layout.paragraphs.lineForOffset(getText().length());
        } else {
            TextLayout layout = this.layoutResult;
            if (layout == null) {
                Checks.throwUninitializedProperty("layoutResult");
                throw null;
            }
            line = layout.paragraphs.lineForOffset(i);
            if (getOffsetBoundary(line, direction) + 1 != i) {
                line--;
            }
        }
        if (line < 0) {
            return null;
        }
        return getRange(getOffsetBoundary(line, RTL_DIRECTION), getOffsetBoundary(line, direction) + 1);
    }

    public final int getOffsetBoundary(int i, TextDirection direction) {
        TextLayout layout = this.layoutResult;
        if (layout != null) {
            // For an LTR paragraph, a requested Rtl returns lineStart and a requested Ltr returns
            // lineEnd - 1; for an RTL paragraph the two are swapped.
            return direction != layout.paragraphDirection(layout.lineStart(i)) ? layout.lineStart(i) : layout.paragraphs.lineEnd(i, false) - 1;
        }
        Checks.throwUninitializedProperty("layoutResult");
        throw null;
    }

    public TextLayoutOffsetMapper(int i) {
        super(i);
    }
}

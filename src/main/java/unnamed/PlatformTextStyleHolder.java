/*
 * Value holder pairing an optional span style with a paragraph style, with equality, hashing and a
 * text form built from both fields.
 */
package unnamed;

public final class PlatformTextStyleHolder {
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    public PlatformTextStyleHolder(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyleHolder)) {
            return false;
        }
        PlatformTextStyleHolder platformTextStyleHolder = (PlatformTextStyleHolder) obj;
        // Compares the paragraph style first, then the span style; areEqual treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.paragraphStyle, platformTextStyleHolder.paragraphStyle)) {
            return false;
        }
        return Intrinsics.areEqual(this.spanStyle, platformTextStyleHolder.spanStyle);
    }

    @Override
    public final int hashCode() {
        SpanStyle spanStyle = this.spanStyle;
        // A null field counts as 0, so a null span and a paragraph hash of 7 give 0 * 31 + 7 = 7.
        int hashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        ParagraphStyle paragraphStyle = this.paragraphStyle;
        return hashCode + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text uses the label PlatformTextStyle rather than the class name.
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }

    public PlatformTextStyleHolder() {
        // The default has no span style and a ParagraphStyle built with 0.
        this(null, new ParagraphStyle(0));
    }
}

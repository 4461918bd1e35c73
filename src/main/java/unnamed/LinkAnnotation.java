/*
 * Two link-annotation variants, Url and Clickable, share one shape: an identifying string plus an
 * optional SlotConfig and LinkListener exposed through the abstract getters. Each variant has
 * value equality over all three fields, a hash that counts a null style as 0, and a toString that
 * shows only the identifying string. A Url and a Clickable never compare equal, even with the same
 * string, because each equals checks its own subclass.
 */
package unnamed;

/**
 * An annotation that marks a text range as a link, either a clickable tag or a URL.
 */
public abstract class LinkAnnotation implements VariantResult.Styled {

    /**
     * Returns the listener stored at construction, which may be null, since both hash codes handle
     * that case.
     */
    public abstract LinkListener getSpanStyle();

    public abstract SlotConfig getTextStyle();

    /**
     * A link annotation that targets a URL.
     */
    public static final class Url extends LinkAnnotation {

        /**
         * Must be non-null because hashCode calls url.hashCode() directly, although equals alone
         * would tolerate null.
         */
        public final String url;
        public final SlotConfig textStyle;
        public final LinkListener spanStyle;

        public Url(String url, SlotConfig textStyle, LinkListener spanStyle) {
            this.url = url;
            this.textStyle = textStyle;
            this.spanStyle = spanStyle;
        }

        @Override
        public final LinkListener getSpanStyle() {
            return this.spanStyle;
        }

        @Override
        public final SlotConfig getTextStyle() {
            return this.textStyle;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LinkAnnotation.Url)) {
                return false;
            } else {
                LinkAnnotation.Url that = (LinkAnnotation.Url)other;
                // Fields are compared in the order url, textStyle, spanStyle with null-safe
                // areEqual, stopping at the first mismatch.
                if (!Intrinsics.areEqual(this.url, that.url)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.textStyle, that.textStyle)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.spanStyle, that.spanStyle);
                }
            }
        }

        @Override
        public final int hashCode() {
            // Computes (url hash * 31 + textStyle hash) * 31 + spanStyle hash, with 0 for a null
            // style. For example, with both styles null the result is url hash * 961.
            int result = this.url.hashCode() * 31;
            SlotConfig textStyle = this.textStyle;
            result = (result + (textStyle != null ? textStyle.hashCode() : 0)) * 31;
            LinkListener spanStyle = this.spanStyle;
            return result + (spanStyle != null ? spanStyle.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Styles are left out of the text, so two unequal instances with the same url print
            // identically.
            return BuilderUtils.appendAndGet(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
        }
    }

    /**
     * A link annotation identified by a tag.
     */
    public static final class Clickable extends LinkAnnotation {

        /**
         * Must be non-null for the same reason as Url.url: hashCode dereferences it.
         */
        public final String tag;
        public final SlotConfig textStyle;
        public final LinkListener spanStyle;

        public Clickable(String tag, SlotConfig textStyle, LinkListener spanStyle) {
            this.tag = tag;
            this.textStyle = textStyle;
            this.spanStyle = spanStyle;
        }

        @Override
        public final LinkListener getSpanStyle() {
            return this.spanStyle;
        }

        @Override
        public final SlotConfig getTextStyle() {
            return this.textStyle;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LinkAnnotation.Clickable)) {
                return false;
            } else {
                LinkAnnotation.Clickable that = (LinkAnnotation.Clickable)other;
                if (!Intrinsics.areEqual(this.tag, that.tag)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.textStyle, that.textStyle)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.spanStyle, that.spanStyle);
                }
            }
        }

        @Override
        public final int hashCode() {
            // Uses the same formula as Url.hashCode with tag in place of url, so a Url and a
            // Clickable with equal strings and styles hash alike even though they are never equal.
            int result = this.tag.hashCode() * 31;
            SlotConfig textStyle = this.textStyle;
            result = (result + (textStyle != null ? textStyle.hashCode() : 0)) * 31;
            LinkListener spanStyle = this.spanStyle;
            return result + (spanStyle != null ? spanStyle.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // As with Url, only the tag appears, not the styles.
            return BuilderUtils.appendAndGet(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
        }
    }
}

/*
 * Text with an optional tag, compared by value on both parts. Text is never null, since the
 * constructor turns null into "", while tag may be null. ofText and ofTagged intern the text and
 * return the shared EMPTY for empty untagged input, and merge fills empty parts of one value from
 * another.
 */
package unnamed;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.Objects;

public final class TaggedString implements Serializable {
    public final String text;
    /**
     * Mutable and left out of equals and hashCode, so setting it never changes equality.
     */
    public ValueObserver observer;
    public static final TaggedString EMPTY = new TaggedString("", null);
    /**
     * A separate String instance gives EMPTY_ALT its own identity; it equals EMPTY, but merge
     * tests for it by reference.
     */
    public static final TaggedString EMPTY_ALT = new TaggedString(new String(""), null);
    public final String tag;

    public TaggedString(String text, String tag) {
        Annotation[] annotations = ReflectionHelper.annotations;
        text = text == null ? "" : text;
        this.text = text;
        this.tag = tag;
    }

    public static TaggedString ofText(String text) {
        if (text == null || text.isEmpty()) {
            return EMPTY;
        }
        return new TaggedString(StringInterner.INSTANCE.intern(text), null);
    }

    public static TaggedString ofTagged(String text, String tag) {
        if (text == null) {
            text = "";
        }
        if (tag == null) {
            // An empty tag "" is not null, so ("", "") builds a new value instead of returning
            // EMPTY.
            if (text.isEmpty()) {
                return EMPTY;
            }
        }
        return new TaggedString(StringInterner.INSTANCE.intern(text), tag);
    }

    public final boolean hasText() {
        return !this.text.isEmpty();
    }

    public final boolean isBlank() {
        return this.tag == null && this.text.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj.getClass() != TaggedString.class) {
            return false;
        }
        TaggedString taggedString = (TaggedString) obj;
        String otherTag = taggedString.tag;
        String otherText = taggedString.text;
        String ownText = this.text;
        if (ownText == null) {
            if (otherText != null) {
                return false;
            }
        } else if (!ownText.equals(otherText)) {
            return false;
        }
        String ownTag = this.tag;
        if (ownTag == null) {
            return otherTag == null;
        }
        return ownTag.equals(otherTag);
    }

    @Override
    public final int hashCode() {
        // Example: a null tag with text "" gives 0 + 0 * 31 = 0.
        return Objects.hashCode(this.tag) + (Objects.hashCode(this.text) * 31);
    }

    @Override
    public final String toString() {
        String text = this.text;
        String tag = this.tag;
        if (tag == null) {
            return text;
        }
        return "{" + tag + "}" + text;
    }

    // Takes a missing or empty text or tag of the first value from the second one.
    public static TaggedString merge(TaggedString taggedString, TaggedString taggedString2) {
        if (taggedString == null) {
            return taggedString2;
        }
        String text = taggedString.text;
        String tag = taggedString.tag;
        if (taggedString2 != null) {
            String otherText = taggedString2.text;
            String otherTag = taggedString2.tag;
            if (taggedString != EMPTY_ALT) {
                // A null tag is always replaced, but an empty tag only when the other tag is
                // non-null; text follows the same rule.
                String mergedTag = (tag == null || otherTag != null && tag.isEmpty()) ? otherTag : tag;
                String mergedText = (text == null || otherText != null && text.isEmpty()) ? otherText : text;
                // Reference comparison returns an input unchanged when every chosen part came from
                // it, so no new object is built.
                if (mergedTag == tag && mergedText == text) {
                    return taggedString;
                }
                if (mergedTag == otherTag && mergedText == otherText) {
                    return taggedString2;
                }
                // Example: ("", tag "x") merged with ("hello", null) keeps "x", takes "hello" and
                // builds a new value.
                return ofTagged(mergedText, mergedTag);
            }
        }
        // A null second argument, or EMPTY_ALT as the first, returns the first value unchanged.
        return taggedString;
    }
}

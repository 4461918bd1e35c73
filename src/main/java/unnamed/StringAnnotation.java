/*
 * Wraps one string as a styled annotation. Two instances are equal only when their wrapped strings
 * are equal, and the hash is the string's hash.
 */
package unnamed;

@JvmInline
public final class StringAnnotation implements Annotation.Styled {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringAnnotation) {
            String otherValue = ((StringAnnotation) obj).value;
            if (Intrinsics.areEqual(value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // value is dereferenced directly, so hashing needs a non-null value.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return TextConcat.wrap(')', "StringAnnotation(value=", value);
    }
}

/*
 * Font family value type whose equals treats any two instances as equal, and whose string form
 * always reports a null typeface.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamily {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadedFontFamily)) {
            return false;
        } else {
            return true;
        }
    }

    // The typeface is always null, so hashing it fails.
    public int hashCode() {
        throw null;
    }

    public String toString() {
        return "LoadedFontFamily(typeface=null)";
    }
}

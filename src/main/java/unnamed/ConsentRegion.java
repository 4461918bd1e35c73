/*
 * Value type with no state, so every ConsentRegion equals every other, all share hash code zero,
 * and toString prints both country and region codes as null.
 */
package unnamed;

public final class ConsentRegion {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ConsentRegion;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        Object obj = null;
        return "ConsentRegion(countryCode=" + ((Object) null) + ", regionCode=" + obj + ")";
    }
}

/*
 * Value wrapper around a string key: equality and hash code depend only on key, and toString
 * prints it as OpaqueKey(key=...).
 */
package unnamed;

public final class OpaqueKey {

    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpaqueKey)) {
            return false;
        }
        OpaqueKey opaqueKey = (OpaqueKey) other;
        return Intrinsics.areEqual(this.key, opaqueKey.key);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares with areEqual, this calls key.hashCode directly, so key
        // must not be null.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finish(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}

/*
 * Crash-report attribute holding a fixed key and value. Its equals matches any
 * CrashReport.Attribute with the same key and value, and its hashCode mixes both.
 */
package unnamed;

public final class CustomAttribute extends CrashReport.Attribute {
    public final String key;
    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "CustomAttribute{key=" + this.key + ", value=" + this.value + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The comparison goes through getKey and getValue, so it can match other Attribute
        // implementations; key and value must be non-null, because equals and hashCode dereference
        // them.
        if ((obj instanceof CrashReport.Attribute) && this.key.equals(((CrashReport.Attribute) obj).getKey()) && this.value.equals(((CrashReport.Attribute) obj).getValue())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The key hash is mixed with the 1000003 multiplier first, then combined with the value
        // hash by XOR.
        return (this.value.hashCode() ^ ((this.key.hashCode() ^ 1000003) * 1000003));
    }
}

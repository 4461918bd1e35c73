/*
 * Immutable key and value pair with value-based equality, hashing and a readable text form.
 */
package unnamed;

public final class EnrichmentAttribute {
    public final String key;
    public final Object value;

    public EnrichmentAttribute(String str, Object obj) {
        this.key = str;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrichmentAttribute)) {
            return false;
        }
        EnrichmentAttribute enrichmentAttribute = (EnrichmentAttribute) obj;
        if (!Intrinsics.areEqual(this.key, enrichmentAttribute.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, enrichmentAttribute.value);
    }

    /**
     * Combines as key hash times 31 plus value hash, so equal pairs hash alike. For example, key
     * "a" (hash 97) and Integer 1 (hash 1) give 97*31+1 = 3008. A null key or value throws
     * NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // For example, key "a" and value 1 print as EnrichmentAttribute(key=a, value=1).
        return "EnrichmentAttribute(key=" + this.key + ", value=" + this.value + ")";
    }
}

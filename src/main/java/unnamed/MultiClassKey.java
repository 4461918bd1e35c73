/*
 * Mutable key of up to three classes for hash-based lookups. equals and hashCode dereference first
 * and second, so both must be set before use, while third may stay null.
 */
package unnamed;

public final class MultiClassKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    public MultiClassKey() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && MultiClassKey.class == obj.getClass()) {
            MultiClassKey multiClassKey = (MultiClassKey) obj;
            // first and second are compared with equals directly; third goes through
            // ParamChecks.areEqual.
            if (!this.first.equals(multiClassKey.first) || !this.second.equals(multiClassKey.second) || !ParamChecks.areEqual(this.third, multiClassKey.third)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null third contributes 0. For example, hash is (h(second) + 31·h(first))·31 +
        // h(third).
        int hashCode = (this.second.hashCode() + (this.first.hashCode() * 31)) * 31;
        Class<?> cls = this.third;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // third is not printed, so two keys that differ only in third look identical here.
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + "}";
    }

    public MultiClassKey(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        this.first = cls;
        this.second = cls2;
        this.third = cls3;
    }
}

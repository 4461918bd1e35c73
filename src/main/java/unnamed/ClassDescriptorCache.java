/*
 * Resolves class ids to ny2 results through a function cache that the module's a_4 field creates,
 * so repeated lookups go through one shared g9a. Each lookup wraps the id and its context in a key
 * whose equality ignores the context.
 */
package unnamed;

import java.util.Set;

public final class ClassDescriptorCache {
    public static final Set<ty2> unsupportedClassIds;
    public final g9a classCache;
    public final v25 module;

    static {
        bs6 fqName = qeg.a.c.i();
        // Built once at class load from the two parts of a single fqName value.
        unsupportedClassIds = cl3.i(new ty2(fqName.b(), fqName.a.g()));
    }

    public static final class ClassCacheKey {
        public final ty2 classId;
        public final jy2 context;

        public ClassCacheKey(ty2 classId, jy2 context) {
            l88.g("classId", classId);
            this.classId = classId;
            this.context = context;
        }

        // Only the class id takes part in equality and hashing.
        @Override
        public final boolean equals(Object other) {
            if (other instanceof ClassCacheKey) {
                ty2 otherClassId = ((ClassCacheKey) other).classId;
                if (l88.c(this.classId, otherClassId)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Hashing uses only classId, to agree with equals. Two keys with the same id but different
         * contexts are therefore equal and share one slot in any hash-based map.
         */
        @Override
        public final int hashCode() {
            return this.classId.hashCode();
        }
    }

    public ClassDescriptorCache(v25 module) {
        this.module = module;
        this.classCache = module.a_4.d(new ry2(this));
    }

    public final ny2 resolveClass(ty2 classId, jy2 context) {
        l88.g("classId", classId);
        ClassCacheKey key = new ClassCacheKey(classId, context);
        return (ny2) this.classCache.invoke(key);
    }
}

/*
 * Tightens the base equality so that only CachedEntity objects can compare equal.
 */
package unnamed;

public final class CachedEntity extends BaseEntity<CachedEntity> {
    public static CachedEntity instance;

    public final boolean equals(Object obj) {
        return (obj instanceof CachedEntity) && super.equals(obj);
    }
}

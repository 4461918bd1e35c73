/*
 * Declares how map-valued fields are created, copied, frozen, merged, sized per entry and
 * unwrapped, letting callers handle them through untyped Object arguments.
 */
package unnamed;

public interface MapFieldHelper {
    MapField asImmutable(Object source);

    int entrySize(int fieldNumber, Object key, Object value);

    boolean isImmutable(Object source);

    MapField mergeMapFields(Object target, Object source);

    MapField mutableCopy(Object source);

    MapField newMapField();

    MapEntry.Metadata<?, ?> forMapMetadata(Object reference);

    Object rawMap(Object source);
}

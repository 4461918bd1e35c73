/*
 * Map that also resolves typed values: transform delegates to ValueMappings.apply with this map
 * and the key, and implementations supply a builder and a default-value wrapper.
 */
package unnamed;

import java.util.Map;

public interface TypedMap extends Map, TypedAccess, ValueResolver, ValueMapper {
    @Override
    default Object transform(ValueKey key) {
        return ValueMappings.apply(this, key);
    }

    MutableTypedMap.Builder builder();

    MutableTypedMap withDefault(ValueKey key, DefaultValue defaultValue);
}

/*
 * Maps a scope and an item wrapper to a set holding the item's id, wrapped as ItemWrapper.Id, and
 * the item's name.
 */
package unnamed;

import kotlin.collections.SetsKt;

public final class EventParamsMapper implements BinaryComposable {
    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast unchecked, so arguments of other types fail with
        // ClassCastException.
        Scope scope = (Scope) obj;
        ItemWrapper itemWrapper = (ItemWrapper) obj2;
        NameMapper defaultMapper = ModelMappers.DEFAULT_MAPPER;
        return SetsKt.setOf(new ItemWrapper.Id(itemWrapper.id), itemWrapper.name);
    }
}

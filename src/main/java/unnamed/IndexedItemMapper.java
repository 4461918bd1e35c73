/*
 * Adapts an index-and-element mapper to a function of the index alone. Each invoke converts the
 * Number to an int, reads the list element at that index and passes the boxed index and the
 * element to the mapper.
 */
package unnamed;

import java.util.List;

public final class IndexedItemMapper implements OneArgFunction {
    public final ItemValueSelector $mapper;
    public final List $this_mapIndexed;

    public IndexedItemMapper(ItemValueSelector itemValueSelector, List list) {
        this.$mapper = itemValueSelector;
        this.$this_mapIndexed = list;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        // intValue truncates non-integer numbers. An index outside the list makes List.get throw.
        int iIntValue = ((Number) obj).intValue();
        Integer numValueOf = Integer.valueOf(iIntValue);
        Object obj2 = this.$this_mapIndexed.get(iIntValue);
        return this.$mapper.invoke(numValueOf, obj2);
    }
}

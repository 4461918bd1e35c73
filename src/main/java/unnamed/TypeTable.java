/*
 * Wraps a message's type list for lookup by index. When the bit with value 1 is set in bitField,
 * each type at or after firstNullable is rebuilt with its nullable flag set and the bit with value
 * 2 raised in its own bit field. Earlier types are kept as they are, and without that bit the list
 * is used unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TypeTable {

    public final List<ItemMessage> types;

    public TypeTable(ItemListMessage itemListMessage) {
        List items;
        Checks.checkParameter("typeTable", itemListMessage);
        List allTypes = itemListMessage.typeList;
        // Example: with four types, firstNullable 2 marks indices 2 and 3, 0 marks all four, and 4
        // or more marks none.
        if ((itemListMessage.bitField & 1) == 1) {
            int firstNullableTypeIndex = itemListMessage.firstNullable;
            Checks.checkExpression("getTypeList(...)", allTypes);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(allTypes, 10));
            Iterator it = allTypes.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                // i starts at 0 and only grows, so it goes negative only if the count passes
                // Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ItemMessage itemMessage = (ItemMessage) next;
                // Types from the first nullable index on are rebuilt as nullable
                if (i >= firstNullableTypeIndex) {
                    ItemMessage.Builder builder = ItemMessage.newBuilder(itemMessage);
                    builder.bitField |= 2;
                    builder.nullable = true;
                    itemMessage = builder.buildPartial();
                    // A rebuilt copy that is missing required fields raises
                    // MissingRequiredFieldException instead of entering the table.
                    if (!itemMessage.isInitialized()) {
                        throw new MissingRequiredFieldException();
                    }
                }
                arrayList.add(itemMessage);
                i = nextIndex;
            }
            items = arrayList;
        } else {
            items = allTypes;
        }
        Checks.checkExpression("run(...)", items);
        this.types = items;
    }

    public final ItemMessage getType(int index) {
        return this.types.get(index);
    }
}

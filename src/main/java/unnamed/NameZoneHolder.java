/*
 * Builds one fresh slot for each SlotKind entry, in entry order, and keeps them in values. The
 * items list starts empty with room for one element.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class NameZoneHolder {
    public final ArrayList items;
    public final ArrayList values;

    public NameZoneHolder(int nameId, String name, ItemType types) {
        ParamChecks.checkParam("name", name);
        this.items = new ArrayList(1);
        Iterable<SlotKind> keys = SlotKind.Entries.list();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
        for (SlotKind value : keys) {
            arrayList.add(value.newSlot());
        }
        this.values = arrayList;
    }

}

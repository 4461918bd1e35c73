/*
 * Builds the ordered list of os8 entries for owner. The list starts with owner.b's result when
 * owner.J() is false, then gets one VALUE entry per element of member.l(), and may be sorted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ItemListBuilder implements Function0 {
    public final tp8 owner;

    public ItemListBuilder(tp8 owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        tp8 owner = this.owner;
        i22 member = owner.G();
        final ArrayList arrayList = new ArrayList();
        if (!owner.J()) {
            Object result = owner.b.invoke();
            l88.f("invoke(...)", result);
            arrayList.addAll((List) result);
        }
        int size = member.l().size();
        for (int i = 0; i < size; i++) {
            // Each entry's index is the list size when it is added, so two prefilled items
            // followed by three values give the indices 2, 3 and 4.
            arrayList.add(new os8(owner, arrayList.size(), ls8.a.VALUE, new jp8(member, i)));
        }
        // Sorts only when owner.I() holds, member is an rd8 and there are at least two items.
        if (owner.I() && (member instanceof rd8) && arrayList.size() > 1) {
            o33.A(arrayList, new tp8$a());
        }
        // Trims the spare capacity before the list is returned.
        arrayList.trimToSize();
        return arrayList;
    }
}

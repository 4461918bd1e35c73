/*
 * Returns, for a descriptor cast to i22, the getType() of the sii found at columnIndex.getIndex()
 * in that descriptor's l() result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemTypeSelector implements Function1 {

    public final sii columnIndex;

    public ItemTypeSelector(sii $columnIndex) {
        this.columnIndex = $columnIndex;
    }

    @Override
    public Object invoke(Object descriptorArg) {
        g22 it = (i22) descriptorArg;
        l88.g("it", it);
        gz8 type = ((sii) it.l().get(columnIndex.getIndex())).getType();
        l88.f("getType(...)", type);
        return type;
    }
}

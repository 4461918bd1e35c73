/*
 * Declares a random-access, modifiable list type of Double elements on BaseList; it can be built
 * only through its protected constructor.
 */
package unnamed;

import java.util.RandomAccess;

public final class DoubleValueList extends BaseList<Double> implements RandomAccess, ModifiableList {
    public final void addDouble(double d) {
        throw null;
    }

    public final void removeAt(int i) {
        throw null;
    }

    protected DoubleValueList() {
        super(false);
    }
}

/*
 * Supplier that returns the same ArrayList it was built with on every call, so later changes to
 * that list show through.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class ListProvider implements Function0 {
    public final ArrayList items;

    public ListProvider(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Object invoke() {
        return this.items;
    }
}

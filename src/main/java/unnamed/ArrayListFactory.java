/*
 * Factory2 that returns a new, empty, raw ArrayList on every create call.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListFactory implements Factory2 {
    @Override
    public final Object create() {
        return new ArrayList();
    }
}

/*
 * Each invocation supplies a new, empty list wrapped by StateLists.
 */
package unnamed;

import java.util.ArrayList;

public final class EmptyListFactory implements Thunk {
    @Override
    public final Object invoke() {
        return StateLists.wrap(new ArrayList(0));
    }
}

/*
 * Writes each received list into the npa state and returns z9i.a.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StateListUpdater implements Function1 {
    public final npa state;

    public StateListUpdater(npa state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        npa state = this.state;
        // When the state is null, the list is dropped without error.
        if (state != null) {
            state.setValue(list);
        }
        return z9i.a;
    }
}

/*
 * Holds an insertion-ordered map of entries and a StateStore, built from the given headers or from
 * NoOpResult.INSTANCE when no headers are passed.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ViewStateHolder2 {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final StateStore store;

    public ViewStateHolder2(HeaderMap headers) {
        this.store = new StateStore(headers);
    }

    public ViewStateHolder2() {
        this.store = new StateStore(NoOpResult.INSTANCE);
    }
}

/*
 * Deferred getter whose kind chooses the source: 0 reads a list from an optional state, and other
 * kinds read the content state's current data value.
 */
package unnamed;

import java.util.List;

public final class LazyValueSupplier implements Thunk {
    public final int kind;
    public final Object source;

    public LazyValueSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ValueHolder3 computedState = (BooleanState) source;
                // A null state gives null instead of throwing.
                return computedState != null ? (List) computedState.getValue() : null;
            default:
                return ((ContentState) source).data.value;
        }
    }
}

package unnamed;

import java.util.List;

public final class StateListUpdater implements fw6 {
    public final npa state;

    public StateListUpdater(npa state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        npa state = this.state;
        // With a null state the list is dropped with no error.
        if (state != null) {
            state.setValue(list);
        }
        return z9i.a;
    }
}

/*
 * Subscriber wrapper that forwards submitted lists to a SelectionList instance.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionListSubscriber extends BaseSubscriber implements Copyable {
    public SelectionListSubscriber() {
        super(null);
        throw null;
    }

    public final void submitList(ArrayList list) {
        // ensureMutable runs before the instance is read, so the submit goes to whatever instance
        // is held after that call.
        ensureMutable();
        ((SelectionList) instance).submit(list);
    }

    public SelectionListSubscriber(BaseMessage message) {
        super(message);
    }
}

/*
 * Keeps a list of activity callbacks in an atomic reference that starts empty, so each reader gets
 * whichever whole list was last set, without locking; setItems swaps the reference and makes no
 * copy.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ItemListStore implements ItemProvider2 {
    public final AtomicReference<List<ActivityCallbacks>> items = new AtomicReference<>((List) EmptyList.INSTANCE);

    @Override
    public final List<ActivityCallbacks> getItems() {
        Object obj = this.items.get();
        NullChecks.checkExpression("get(...)", obj);
        return (List) obj;
    }

    @Override
    public final void setItems(List<? extends ActivityCallbacks> list) {
        this.items.set((List) list);
    }
}

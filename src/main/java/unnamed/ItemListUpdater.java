/*
 * Passes a fixed list to each player listener it is invoked with by calling that listener's
 * onCues.
 */
package unnamed;

import java.util.List;

public final class ItemListUpdater implements ListenerList.ListObserver {

    public final List items;

    public ItemListUpdater(List items) {
        this.items = items;
    }

    @Override
    public final void invoke(Object obj) {
        List list = items;
        Player.Listener listener = (Player.Listener) obj;

        listener.onCues(list);
    }
}

/*
 * Action that builds a DeletedMessagesState from the owner and item list and runs a
 * ClearDeletedMessagesCoroutine for it on the owner's LocalMessageStore, returning Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class ListLaunchAction extends Lambda implements Thunk {
    public final ItemOwner owner;
    public final ArrayList items;

    public ListLaunchAction(ItemOwner itemOwner, ArrayList arrayList) {
        super(0);
        this.owner = itemOwner;
        this.items = arrayList;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        LocalMessageStore localMessageStore = this.owner.messageStore;
        DeletedMessagesState deletedMessagesState = new DeletedMessagesState(this.owner, this.items);
        localMessageStore.execute(new ClearDeletedMessagesCoroutine(localMessageStore, deletedMessagesState, null));
        return Unit.INSTANCE;
    }
}

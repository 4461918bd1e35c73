/*
 * Job that attaches itself to a parent and decides once, at construction, whether it completes
 * silently. If its own state is a ListNode, it walks from that node's list through each list whose
 * state is also a ListNode. It stops with true at the first list reporting isCompletedSilently.
 * The result is fixed in completed, and the job always reports itself cancellable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobCompletionState extends UserProfileDeferred implements CompletableJob {
    public final boolean completed;

    public JobCompletionState(SessionParameterStore sessionParameterStore) {
        super(true);

        this.setParent(sessionParameterStore);

        CancelHandler handler = null;
        AtomicReferenceFieldUpdater stateUpdater = UserProfileDeferred.stateUpdater;
        NodeState state = (NodeState) stateUpdater.get(this);

        if (state instanceof ListNode) {
            handler = (ListNode) state;
        }

        // true when some ancestor in the parent chain reports true
        boolean handledByParent = false;
        if (handler != null) {
            UserProfileDeferred list = handler.getList();
            // The loop ends only at a list reporting true or at a list whose state is not a
            // ListNode.
            while (true) {

                if (list.isCompletedSilently()) {
                    handledByParent = true;
                    break;
                }

                NodeState nextState = (NodeState) stateUpdater.get(list);

                CancelHandler nextHandler = null;
                if (nextState instanceof ListNode) {
                    nextHandler = (ListNode) nextState;
                }

                if (nextHandler == null) {
                    break;
                }

                list = nextHandler.getList();
            }
        }

        this.completed = handledByParent;
    }

    @Override
    public final boolean isCompletedSilently() {
        return this.completed;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }
}

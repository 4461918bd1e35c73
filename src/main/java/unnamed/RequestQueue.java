package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;

/**
 * Requests waiting to be sent, in order; while active, {@link #process()} hands them on one by one to the sender.
 */
public final class RequestQueue {
    public final Deque<QueuedRequest> deque = new ArrayDeque<>();
    public boolean active;
    public final BooleanCallback sender;
    public final java.util.function.Predicate<QueuedRequest> dispatcher;

    public RequestQueue(BooleanCallback sender, java.util.function.Predicate<QueuedRequest> dispatcher) {
        this.sender = sender;
        this.dispatcher = dispatcher;
    }

    public void enqueueAll(Collection<QueuedRequest> requests) {
        deque.addAll(requests);
    }

    /** Sends the queued requests in order until one is not taken; that one stays at the head. */
    public void process() {
        while (active && !deque.isEmpty()) {
            QueuedRequest head = deque.peekFirst();
            if (!dispatcher.test(head)) {
                break;
            }
            deque.pollFirst();
        }
        if (sender != null) {
            sender.onResult(deque.isEmpty());
        }
    }
}

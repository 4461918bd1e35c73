/*
 * Node iterator that walks from its start node toward the head through previous links.
 */
package unnamed;

public final class DescendingIterator<E extends IntrusiveNode<E>> extends IntrusiveDeque.NodeIterator<E> {

    @Override
    public E advance(){
        return next.getPrevious();
    }

    public DescendingIterator(IntrusiveNode start) {
        super(start);
    }
}

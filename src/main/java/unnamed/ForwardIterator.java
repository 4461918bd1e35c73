/*
 * Node iterator that walks from its start node toward the tail through next links.
 */
package unnamed;

public final class ForwardIterator<E extends IntrusiveNode<E>> extends IntrusiveDeque.NodeIterator<E> {

    @Override
    public E advance(){
        return next.getNext();
    }

    public ForwardIterator(IntrusiveNode start) {
        super(start);
    }
}

/*
 * Deque whose links live in the elements: each IntrusiveNode carries its own previous and next
 * pointers, and the deque keeps only head and tail. Each insertion first asks isLinked, so a node
 * cannot be added twice to this deque; removal rewires the neighbours directly and clears the
 * node's pointers so it reads as unlinked again. Iterators follow the live links from head or
 * tail, and size counts by walking, so its cost grows with the length.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Deque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A doubly linked list with intrusive next/prev pointers.
 * Adds the nodes in O(1) and removes a given node in O(1).
 */
public final class IntrusiveDeque<E extends IntrusiveNode<E>> extends AbstractCollection<E> implements Deque<E> {

	/**
	 * Base iterator that holds the node to return next; subclasses pick the direction in advance,
	 * and removal through the iterator is unsupported.
	 */
	public abstract static class NodeIterator<E extends IntrusiveNode<E>> implements Iterator<E> {
		public E next;

		public NodeIterator(IntrusiveNode start){
			next = (E) start;
		}

		public abstract E advance();

		@Override
		public final boolean hasNext(){
			return next != null;
		}

		@Override
		public final E next(){
			if(!hasNext()) throw new NoSuchElementException();

			final E result = next;
			// The following node is fetched before the current one is returned, so unlinking the
			// returned node afterwards does not break the walk.
			next = advance();
			return result;
		}

		@Override
		public final void remove(){
			throw new UnsupportedOperationException();
		}
	}

	public E head;
	public E tail;

	/**
	 * Adds the given node to the end of this deque.
	 */
	@Override
	public boolean add(E in){
		return offerLast(in);
	}

	/**
	 * Adds the given node to the start of this deque.
	 */
	@Override
	public void addFirst(E toAdd){
		// addFirst and push throw on an already linked node, where offerFirst returns false.
		if(isLinked(toAdd)) throw new IllegalArgumentException();

		final E old = head;
		head = toAdd;
		// An empty deque takes the node as both head and tail.
		if(old == null){
			tail = toAdd;
		}
		else{
			toAdd.setNext(old);
			old.setPrevious(toAdd);
		}
	}

	@Override
	public void addLast(E in){
		if (!offerLast(in)) throw new IllegalArgumentException();
	}

	@Override
	public void clear(){
		// The next link is saved before clearing, and every node's pointers are reset so it no
		// longer counts as linked and can be added again.
		for(E e=head;e!=null;){
			final E next = (E) e.getNext();
			e.setPrevious(null);
			e.setNext(null);
			e=next;
		}
		head=tail = null;
	}

	@Override
	public boolean contains(Object o){
		// Membership is judged from the node's own links, not by walking the list.
		return o instanceof IntrusiveNode && isLinked((IntrusiveNode) o);
	}

	@Override
	public Iterator<E> descendingIterator(){
		return new DescendingIterator<>(tail);
	}

	public void ensureNotEmpty(){
		if (isEmpty()){
			throw new NoSuchElementException();
		}
	}

	@Override
	public E element(){
		ensureNotEmpty();
		return head;
	}

	/** A node counts as linked when it has a neighbour or is the head. */
	public boolean isLinked(IntrusiveNode elem){
		// The head check covers a one-element deque, whose only node has no neighbours; a fresh
		// node has null links and is not the head, so it reads as unlinked.
		return elem.getPrevious() != null || elem.getNext() != null || elem == head;
	}

	@Override
	public boolean offerLast(E in){
		// offerLast is the shared path for add, offer and addLast; a linked node is refused with
		// false, which addLast turns into IllegalArgumentException.
		if(isLinked(in)) return false;
		final E old = tail;
		tail = in;
		if(old == null){
			head = in;
		}
		else{
			old.setNext(in);
			in.setPrevious(old);
		}
		return true;
	}

	@Override
	public E getFirst(){
		ensureNotEmpty();
		return head;
	}

	@Override
	public E getLast(){
		ensureNotEmpty();
		return tail;
	}

	@Override
	public boolean isEmpty(){
		return head == null;
	}

	@Override
	public Iterator<E> iterator(){
		return new ForwardIterator<>(head);
	}

	@Override
	public E pollFirst(){
		if (isEmpty()) return null;

		final E old = head;
		// The new head's previous link and the old head's next link are both cleared; taking out
		// the last node empties both ends.
		final E next = (E) old.getNext();
		old.setNext(null);
		head = next;
		if(next != null){
			next.setPrevious(null);
		}
		else{
			tail = null;
		}
		return old;
	}

	@Override
	public boolean offer(E in){
		return offerLast(in);
	}

	@Override
	public boolean offerFirst(E toAdd){
		if(isLinked(toAdd)) return false;
		final E old = head;
		head = toAdd;
		if(old == null){
			tail = toAdd;
		}
		else{
			toAdd.setNext(old);
			old.setPrevious(toAdd);
		}
		return true;
	}

	@Override
	public E peek(){
		return head;
	}

	@Override
	public E peekFirst(){
		return head;
	}

	@Override
	public E peekLast(){
		return tail;
	}

	@Override
	public E poll(){
		return pollFirst();
	}

	@Override
	public E pollLast(){
		if(isEmpty()) return null;
		final E old = tail;
		final E prev = (E) old.getPrevious();
		old.setPrevious(null);
		tail = prev;
		if(prev != null){
			prev.setNext(null);
		}
		else{
			head = null;
		}
		return old;
	}

	@Override
	public E pop(){
		// pop, remove and removeFirst throw NoSuchElementException on an empty deque, where
		// pollFirst would return null.
		ensureNotEmpty();
		return pollFirst();
	}

	@Override
	public void push(E toAdd){
		if(isLinked(toAdd)) throw new IllegalArgumentException();
		final E old = head;
		head = toAdd;
		if(old == null){
			tail = toAdd;
		}
		else{
			toAdd.setNext(old);
			old.setPrevious(toAdd);
		}
	}

	@Override
	public boolean remove(Object o){
		if(!(o instanceof IntrusiveNode)) return false;
		final IntrusiveNode toRemove = (IntrusiveNode) o;
		// Non-nodes and unlinked nodes return false, so removing the same node twice returns false
		// the second time.
		if(!isLinked(toRemove)) return false;

		final E prev = (E) toRemove.getPrevious();
		final E next = (E) toRemove.getNext();

		// With no previous link the node is the head. For B in A-B-C, A's next becomes C, C's
		// previous becomes A, and B's links are cleared.
		if(prev == null){
			head = next;
		}
		else{
			prev.setNext(next);
			toRemove.setPrevious(null);
		}

		if(next == null){
			tail = prev;
		}
		else{
			next.setPrevious(prev);
			toRemove.setNext(null);
		}

		return true;
	}

	@Override
	public boolean removeAll(Collection<?> c){
		boolean result = false;
		for(Object o: c){
			// Results are ORed, so true means at least one element was removed.
			result|=remove(o);
		}
		return result;
	}

	@Override
	public E removeFirst(){
		ensureNotEmpty();
		return pollFirst();
	}

	@Override
	public boolean removeFirstOccurrence(Object o){
		return remove(o);
	}

	@Override
	public E removeLast(){
		ensureNotEmpty();
		if(isEmpty()) return null;

		final E old = tail;
		final E prev = (E) old.getPrevious();
		old.setPrevious(null);
		tail = prev;
		if(prev != null){
			prev.setNext(null);
		}
		else{
			head = null;
		}
		return old;
	}

	@Override
	public boolean removeLastOccurrence(Object o){
		return remove(o);
	}

	@Override
	public int size(){
		int s = 0;
		for(E n=head;n!=null;n=n.getNext()){
			s++;
		}
		return s;
	}

	@Override
	public E remove(){
		ensureNotEmpty();
		return pollFirst();
	}
}

/*
 * Read-only iterator that pairs each element of the wrapped iterator with its zero-based position.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator<T> implements Iterator, MappedMarker {
   /**
    * Starts at 0 and counts the elements handed out so far.
    */
   public int index;
   public final Iterator<T> iterator;

   public IndexedIterator(Iterator<? extends T> iterator) {
      NullChecks.checkNotNullParameter("iterator", iterator);
      this.iterator = (Iterator<T>)iterator;
   }

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public final Object next() {
      int oldIndex = this.index;
      this.index = oldIndex + 1;
      // The index is advanced before this check. Once Integer.MAX_VALUE items have been returned,
      // the counter wraps negative and the next call throws without advancing the wrapped
      // iterator.
      if (oldIndex < 0) {
         EventFactory.throwIndexOverflow();
         throw null;
      }

      T value = this.iterator.next();
      return new IndexedItem<>(oldIndex, value);
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}

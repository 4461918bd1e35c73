/*
 * Read-only Collection whose hash and text are computed the way they are for a short array
 * storage, in the form "UShortArray(storage=...)". Every mutating method throws
 * UnsupportedOperationException, and both toArray methods delegate to CollectionsJVM. equals
 * accepts any other instance of this class.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

@Previewable
public final class ReadOnlyUShortCollection implements Collection, MappedCollectionMarker {

   @Override
   public boolean contains(Object element) {
      // Only UShortValue elements go on to the storage lookup; any other element returns false.
      if (element instanceof UShortValue) {
         Intrinsics.checkNotNullParameter("<this>", null);
         throw null;
      }

      return false;
   }

   @Override
   public boolean containsAll(Collection elements) {
      Intrinsics.checkNotNullParameter("elements", elements);
      Iterable iterable = (Iterable)elements;
      // An empty argument returns true. Otherwise only the first element is examined, and a first
      // element that is not a UShortValue returns false.
      if (!((Collection)iterable).isEmpty()) {
         Iterator iterator = iterable.iterator();
         if (iterator.hasNext()) {
            if (iterator.next() instanceof UShortValue) {
               Intrinsics.checkNotNullParameter("<this>", null);
               throw null;
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ReadOnlyUShortCollection && Intrinsics.areEqual(null, null);
   }

   @Override
   public int size() {
      throw null;
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode((short[]) null);
   }

   @Override
   public boolean isEmpty() {
      throw null;
   }

   @Override
   public Iterator<UShortValue> iterator() {
      Intrinsics.checkNotNullParameter("array", null);
      throw null;
   }

   @Override
   public String toString() {
      return "UShortArray(storage=" + Arrays.toString((short[]) null) + ")";
   }

   /**
    * This method and every other mutator throw UnsupportedOperationException whatever their
    * argument.
    */
   @Override
   public boolean add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean addAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean remove(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public Object[] toArray() {
      return CollectionsJVM.toArray(this);
   }

   @Override
   public Object[] toArray(Object[] array) {
      // The destination array must be non-null before it is handed to CollectionsJVM.
      Intrinsics.checkNotNullParameter("array", array);
      return CollectionsJVM.toArray(this, array);
   }
}

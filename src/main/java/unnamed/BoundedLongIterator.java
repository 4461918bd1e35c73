/*
 * current starts at -1, so next() returns true for 0 through limit inclusive; for example, limit 2
 * gives three true calls.
 */
package unnamed;

public abstract class BoundedLongIterator implements LongSequence {
   public final long limit;
   public long current;

   public BoundedLongIterator(long last) {
      this.limit = last;
      this.current = -1L;
   }

   @Override
   public final boolean next() {
      return !((this.current += 1L) > this.limit);
   }
}

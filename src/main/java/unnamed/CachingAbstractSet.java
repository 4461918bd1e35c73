/*
 * Gives set subclasses value equality. Two sets are equal when their sizes match and this set
 * contains every element of the other. The hash is the sum of element hashes, with null counting
 * as 0, so element order does not matter.
 */
package unnamed;

import java.util.Set;

/**
 * Set base whose {@link #equals} and {@link #hashCode} follow the {@link Set} contract.
 */
public abstract class CachingAbstractSet extends AbstractCollectionBase implements Set {

    public transient ElementView cachedView;


    @Override
    public final boolean equals(Object object) {
      if (object == this) {
        return true;
      }
      if (object instanceof Set) {
        Set<?> that = (Set<?>) object;
        try {
          return this.size() == that.size() && this.containsAll(that);
        } catch (NullPointerException ignored) {
          return false;
        } catch (ClassCastException ignored) {
          return false;
        }
      }
      return false;
    }

    @Override
    public final int hashCode() {
      int hash = 0;
      for (Object o : this) {
        hash += o != null ? o.hashCode() : 0;
      }
      return hash;
    }
}

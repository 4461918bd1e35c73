/*
 * A comparator base whose asSubtype returns it wrapped in a ReverseComparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class TypedComparator<T> implements Comparator<T> {
  public <S extends T> TypedComparator<S> asSubtype() {
    return new ReverseComparator<>(this);
  }
}

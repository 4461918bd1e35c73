/*
 * Wraps a list as an index function that looks up the element at the given index and always
 * returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class IndexedListAccessor implements Function1 {
  public final List list;

  public IndexedListAccessor(final List backingList) {
    this.list = backingList;
  }

  @Override
  public final Object invoke(final Object idxObj) {
    int i = ((Number) idxObj).intValue();
    // The looked-up element is discarded; an index outside the list still throws
    // IndexOutOfBoundsException.
    this.list.get(i);
    return null;
  }
}

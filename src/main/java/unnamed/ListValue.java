/*
 * Caches a list of objects and, on each createNode call, wraps the stored list in a new ListNode.
 */
package unnamed;

import java.util.List;

public final class ListValue extends ValueCache<List<Object>> {
  public ListValue(List<Object> value) {
    super(value);
  }

  @Override
  public final TransformerBase createNode() {
    return new ListNode((List) this.storage);
  }
}

/*
 * Set view of a map's keys whose contains, isEmpty and size ask the map directly, so they follow
 * later changes to the map.
 */
package unnamed;

import java.util.Map;

public class MapKeySet extends BaseSet {
  public final Map map;

  public MapKeySet(final Map map) {
    this.map = map;
  }

  public final boolean contains(final Object key) {
    return this.map.containsKey(key);
  }

  public final boolean isEmpty() {
    return this.map.isEmpty();
  }

  public final int size() {
    return this.map.size();
  }
}

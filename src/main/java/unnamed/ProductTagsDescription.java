/*
 * Builds a text description of tags. The constructor tags are joined once into a fixed string. At
 * each describe call, a snapshot of the registry's current tags is appended after a space, and
 * only when that snapshot is non-empty.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ProductTagsDescription implements DescriptionSource {
  public final String description;
  public final TagRegistry tracker;

  public ProductTagsDescription(Set<ValueProvider3> tags, TagRegistry highlightedTags) {
    this.description = joinKeys(tags);
    this.tracker = highlightedTags;
  }

  /**
   * Each tag is written as "primary/secondary", with a space only between tags. For example, tags
   * (a,b) and (c,d) give "a/b c/d"; an empty set gives "".
   */
  public static String joinKeys(Set<ValueProvider3> set) {
    StringBuilder builder = new StringBuilder();
    Iterator<ValueProvider3> it = set.iterator();
    while (it.hasNext()) {
      ValueProvider3 tag = it.next();
      builder.append(tag.getPrimaryText());
      builder.append('/');
      builder.append(tag.getSecondaryText());
      if (it.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }

  @Override
  public final String describe() {
    Set set;
    String str = this.description;
    TagRegistry registry = this.tracker;
    synchronized (registry.tags) {
      set = Collections.unmodifiableSet(registry.tags);
    }
    // With no registry tags, the fixed part is returned alone, without a trailing space.
    if (set.isEmpty()) {
      return str;
    }
    StringBuilder builder = new StringBuilder();
    builder.append(str);
    builder.append(' ');
    synchronized (registry.tags) {
      // The registry set is copied inside the lock, so joinKeys can iterate the copy after the
      // lock is released; the LinkedHashSet keeps the registry's iteration order.
      set = Collections.unmodifiableSet(new LinkedHashSet<>(registry.tags));
    }
    builder.append(joinKeys(set));
    return builder.toString();
  }
}
